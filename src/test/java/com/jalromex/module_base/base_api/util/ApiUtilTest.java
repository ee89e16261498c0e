/*
 * Runs a real Retrofit call from ApiUtil.getGameApi against a local MockWebServer and checks which
 * ApiCallback method gets the outcome. Before each test the server starts and its address is
 * stored under C.BASE_URL through SPUtil, so the API client targets it. After each test the server
 * shuts down. listGameType enqueues the call and then pumps the main looper until the callback has
 * stored a response or an error in results.
 */
package com.jalromex.module_base.base_api.util;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.jalromex.module_base.base_api.res_data.GameTypeRes;
import com.jalromex.module_base.base_util.SPUtil;
import com.jalromex.module_base.constant.C;
import com.jalromex.module_network.api2.RetrofitCreateHelper;
import com.jalromex.module_network.bean.ApiResponse;
import com.jalromex.module_network.factory.ApiCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import retrofit2.HttpException;

@RunWith(RobolectricTestRunner.class)
public class ApiUtilTest {
    private final MockWebServer server = new MockWebServer();
    /**
     * Collects whatever the callback delivers, either an ApiResponse or a Throwable. The tests
     * read only the first entry.
     */
    private final List<Object> results = new ArrayList<>();

    @Before
    public void pointAtServer() throws Exception {
        server.start();
        // The trailing slash matters because Retrofit rejects base URLs that do not end in "/".
        SPUtil.put(RuntimeEnvironment.getApplication(), C.BASE_URL, "http://127.0.0.1:" + server.getPort() + "/");
    }

    @After
    public void stop() throws Exception {
        server.shutdown();
    }

    private void listGameType() throws InterruptedException {
        ApiUtil.getGameApi().listGameType().enqueue(new ApiCallback<List<GameTypeRes>>() {
            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(ApiResponse<List<GameTypeRes>> response) {
                results.add(response);
            }

            @Override
            public void onError(Throwable e) {
                results.add(e);
            }
        });
        // Waits at most 500 rounds of 10 ms, about five seconds. Each round idles the main looper
        // so callbacks posted there can run. If nothing arrives, results stays empty and the later
        // get(0) throws.
        for (int i = 0; i < 500 && results.isEmpty(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void envelopeGoesToOnSuccess() throws Exception {
        // Sets the static token so the test can check that it leaves as the token header.
        RetrofitCreateHelper.TOKEN = "tk";
        server.enqueue(new MockResponse().setBody("{\"code\":0,\"data\":[{\"id\":7,\"name\":\"Slots\"}]}"));
        listGameType();
        // takeRequest blocks until the server has recorded the request the call made.
        RecordedRequest request = server.takeRequest();
        assertEquals("/listGameType", request.getPath());
        assertEquals("tk", request.getHeader("token"));
        ApiResponse<List<GameTypeRes>> response = (ApiResponse<List<GameTypeRes>>) results.get(0);
        assertEquals(0, response.getCode());
        assertEquals("Slots", response.getData().get(0).getName());
    }

    @Test
    public void httpErrorGoesToOnError() throws Exception {
        server.enqueue(new MockResponse().setResponseCode(500));
        listGameType();
        // A 500 status reaches onError as a Retrofit HttpException that carries the status code.
        assertEquals(500, ((HttpException) results.get(0)).code());
    }
}
