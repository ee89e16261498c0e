package com.jalromex.module_network.api2;

import android.os.Handler;
import android.os.Looper;

import com.jalromex.module_network.constrant.U;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit client on U.BASE_URL. Every request carries the current TOKEN and LANGUAGE
 * as the headers "token" and "language". Callbacks run on the main thread.
 */
public class RetrofitCreateHelper {
    public static String TOKEN = "";
    public static String LANGUAGE = "en";

    public static Retrofit create() {
        String baseUrl = U.BASE_URL;
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                        .header("token", TOKEN == null ? "" : TOKEN)
                        .header("language", LANGUAGE == null ? "" : LANGUAGE)
                        .build()))
                .build();
        return new Retrofit.Builder()
                .baseUrl(baseUrl.endsWith("/") ? baseUrl : baseUrl + "/")
                .client(client)
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }
}
