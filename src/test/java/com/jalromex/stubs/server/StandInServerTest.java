package com.jalromex.stubs.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class StandInServerTest {
    private final OkHttpClient client = new OkHttpClient();
    private StandInServer server;

    @Before
    public void start() throws Exception {
        server = StandInServer.start(0);
    }

    @After
    public void stop() throws Exception {
        server.close();
    }

    private JsonObject call(String path, String token, String... form) throws Exception {
        FormBody.Builder body = new FormBody.Builder();
        for (int i = 0; i < form.length; i += 2) body.add(form[i], form[i + 1]);
        Request.Builder r = new Request.Builder().url(server.url() + path).post(body.build());
        if (token != null) r.header("token", token);
        try (Response res = client.newCall(r.build()).execute()) {
            return JsonParser.parseString(res.body().string()).getAsJsonObject();
        }
    }

    @Test
    public void loginChecksPasswordAndRedeemCodeGivesMoneyOnce() throws Exception {
        JsonObject refused = call("/login", null, "account", "demo", "password", "wrong");
        assertEquals(1001, refused.get("code").getAsInt());
        assertEquals("Wrong user name or password", refused.get("errorMsg").getAsString());
        assertEquals(401, call("/exchangeCode", null, "code", "WELCOME100").get("code").getAsInt());

        String token = call("/login", null, "account", "demo", "password", "demo1234")
                .getAsJsonObject("data").get("token").getAsString();
        JsonObject redeemed = call("/exchangeCode", token, "code", "WELCOME100");
        assertEquals(4407, redeemed.get("code").getAsInt());
        assertEquals("100.00", redeemed.getAsJsonObject("data").get("money").getAsString());
        assertEquals(4406, call("/exchangeCode", token, "code", "WELCOME100").get("code").getAsInt());
        assertEquals(140000, call("/getBalance", token).getAsJsonObject("data").get("sumBalance").getAsInt());
        assertEquals(404, call("/noSuchMethod", token).get("code").getAsInt());
    }

    @Test
    public void websocketPushesJackpotAfterSubscribeAndAnswersPing() throws Exception {
        BlockingQueue<String> frames = new LinkedBlockingQueue<>();
        WebSocket ws = client.newWebSocket(new Request.Builder().url(server.wsUrl()).build(), new WebSocketListener() {
            @Override
            public void onMessage(WebSocket webSocket, String text) {
                frames.add(text);
            }
        });
        ws.send("{\"event\":\"subscribe\",\"data\":{\"channel\":\"front-group\"}}");
        JsonObject frame = JsonParser.parseString(frames.poll(5, TimeUnit.SECONDS)).getAsJsonObject();
        assertEquals("jackpot_update", frame.get("event").getAsString());
        assertTrue(JsonParser.parseString(frame.get("data").getAsString()).getAsJsonObject().has("current_val"));
        ws.send("{\"event\":\"ping\"}");
        String next;
        do next = frames.poll(5, TimeUnit.SECONDS); while (next != null && next.contains("jackpot_update"));
        assertEquals("{\"event\":\"pong\"}", next);
        ws.close(1000, null);
    }
}
