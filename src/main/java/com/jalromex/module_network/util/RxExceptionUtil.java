/*
 * Turns a network or parsing Throwable into a user-facing message. HTTP errors are mapped by
 * status code, and a 401 also posts a logout event on the LiveDataBus.
 */
package com.jalromex.module_network.util;

import android.net.ParseException;
import android.os.NetworkOnMainThreadException;

import com.google.gson.JsonParseException;

import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.net.UnknownServiceException;

import org.json.JSONException;

import retrofit2.HttpException;

public class RxExceptionUtil {



    /**
     * Types are checked in order and the first match wins. IllegalArgumentException and
     * UnknownServiceException pass through their own message, which may be null. Any other type
     * returns the empty string.
     */
    public static String exceptionHandler(Throwable throwable) {
        String msg = "";
        if (throwable instanceof UnknownHostException) {
            msg = "Network Unavailable";
        } else if (throwable instanceof SocketTimeoutException) {
            msg = "Request network timeout";
        } else if (throwable instanceof HttpException) {
            msg = convertStatusCode((HttpException) throwable);
        } else if (throwable instanceof ParseException
                || throwable instanceof JsonParseException
                || throwable instanceof JSONException) {
            msg = "Data parsing error";
        } else if (throwable instanceof IllegalArgumentException) {
            msg = throwable.getMessage();
        } else if (throwable instanceof UnknownServiceException) {
            msg = throwable.getMessage();
        } else if (throwable instanceof NetworkOnMainThreadException) {
            msg = "The network request is on the main thread";
        }
        return msg;
    }

    private static String convertStatusCode(HttpException httpException) {
        String msg;
        if (httpException.code() == 500) {
            msg = "Server error";
        } else if (httpException.code() == 404 || httpException.code() == 403) {
            msg = "The request address does not exist";
        } else if (httpException.code() == 307) {
            msg = "The request is redirected to another page";
        } else if (httpException.code() == 401) {
            // Besides building the message, a 401 posts "onLoginOut" on the bus's "loginOut"
            // channel.
            LiveDataBus.get().with("loginOut").setValue("onLoginOut");
            msg = "Please log in again, the token is invalid";
        }
         else {
            // Other codes, such as 502, fall back to the response's own reason phrase from
            // HttpException.message().
            msg = httpException.message();
        }
        return msg;
    }

}
