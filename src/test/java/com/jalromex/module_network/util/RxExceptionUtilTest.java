/*
 * Pins the user-facing message that exceptionHandler returns for each kind of failure. It also
 * checks that a 401 broadcasts a logout on the LiveDataBus loginOut channel.
 */
package com.jalromex.module_network.util;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonParseException;

import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import okhttp3.ResponseBody;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import retrofit2.HttpException;
import retrofit2.Response;

@RunWith(RobolectricTestRunner.class)
public class RxExceptionUtilTest {

    /**
     * Builds an HttpException from an error Response with an empty body and the given status code.
     */
    private static HttpException http(int code) {
        return new HttpException(Response.error(code, ResponseBody.create("", null)));
    }

    @Test
    public void eachFailureGetsItsMessage() {
        assertEquals("Network Unavailable", RxExceptionUtil.exceptionHandler(new UnknownHostException()));
        assertEquals("Request network timeout", RxExceptionUtil.exceptionHandler(new SocketTimeoutException()));
        assertEquals("Data parsing error", RxExceptionUtil.exceptionHandler(new JsonParseException("x")));
        // Other exceptions pass their own message through, and one with no message maps to an
        // empty string.
        assertEquals("bad", RxExceptionUtil.exceptionHandler(new IllegalArgumentException("bad")));
        assertEquals("Server error", RxExceptionUtil.exceptionHandler(http(500)));
        assertEquals("The request address does not exist", RxExceptionUtil.exceptionHandler(http(403)));
        // A status with no mapping, such as 502, yields the HttpException's message, which for
        // Response.error is Response.error().
        assertEquals("Response.error()", RxExceptionUtil.exceptionHandler(http(502)));
        assertEquals("", RxExceptionUtil.exceptionHandler(new RuntimeException()));
    }

    @Test
    public void unauthorizedLogsOut() {
        // The channel is cleared first, so the check below sees the value set by this call and not
        // one left over from earlier.
        LiveDataBus.get().with("loginOut").setValue(null);
        assertEquals("Please log in again, the token is invalid", RxExceptionUtil.exceptionHandler(http(401)));
        assertEquals("onLoginOut", LiveDataBus.get().with("loginOut").getValue());
    }
}
