/*
 * Checks the app's WebSocket client against an OkHttp MockWebServer that upgrades the first
 * request. On connect the client subscribes to the front-group channel, it forwards pushed text
 * unchanged to its callback, and it sends a ping when heartbeat is called. U.ADDRESS must point at
 * the server before initSocket connects.
 */
package com.jalromex.module_network.util;

import static org.junit.Assert.assertEquals;

import com.jalromex.module_network.constrant.U;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WebSocketUtilsTest {

    @Test
    public void subscribesHandsOnJackpotAndPings() throws Exception {
        // Messages reaching the server and the app's callback are queued so the test thread can
        // wait for them. poll returns null after five seconds, which fails the assertion.
        BlockingQueue<String> atServer = new LinkedBlockingQueue<>();
        BlockingQueue<String> atApp = new LinkedBlockingQueue<>();
        // A one-element array lets the listener hand the server's socket back to the test. onOpen
        // runs before the server receives the subscribe message, so the socket is set by the time
        // the first poll returns.
        WebSocket[] serverSide = new WebSocket[1];
        MockWebServer server = new MockWebServer();
        server.enqueue(new MockResponse().withWebSocketUpgrade(new WebSocketListener() {
            @Override
            public void onOpen(WebSocket webSocket, Response response) {
                serverSide[0] = webSocket;
            }

            @Override
            public void onMessage(WebSocket webSocket, String text) {
                atServer.add(text);
            }
        }));
        server.start();
        U.ADDRESS = "ws://127.0.0.1:" + server.getPort() + "/";

        WebSocketUtils socket = WebSocketUtils.getInstance();
        socket.setWebSocketCallBack(atApp::add);
        socket.initSocket();

        assertEquals("{\"event\":\"subscribe\",\"data\":{\"channel\":\"front-group\"}}",
                atServer.poll(5, TimeUnit.SECONDS));
        // The data field is itself a JSON string, so its quotes are escaped twice: once for JSON
        // and once for Java.
        String push = "{\"event\":\"jackpot_update\",\"data\":\"{\\\"current_val\\\":\\\"123\\\"}\"}";
        serverSide[0].send(push);
        assertEquals(push, atApp.poll(5, TimeUnit.SECONDS));
        socket.heartbeat();
        assertEquals("{\"event\":\"ping\"}", atServer.poll(5, TimeUnit.SECONDS));
        server.shutdown();
    }
}
