/*
 * Keeps one process-wide websocket to U.ADDRESS through OkHttp. initSocket connects only once. The
 * open handler subscribes to the "front-group" channel, and each non-empty text frame goes to the
 * registered callback's jackpotUpdate. heartbeat sends a ping event on the current socket. The
 * callback must be set before messages arrive, since onMessage calls it without a null check.
 */
package com.jalromex.module_network.util;

import com.jalromex.module_network.constrant.U;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

public class WebSocketUtils {

    private static WebSocketUtils instance;

    private String TAG = "web_socket";

    //回调
    private WebSocketCallBack webSocketCallBack;

    //Websocket
    private WebSocket webSocket;
    //使用OKHttp框架连接websocket
    private OkHttpClient client;


    /**
     * Synchronized so that concurrent first calls still create a single instance.
     */
    public static synchronized WebSocketUtils getInstance() {
        if (instance == null)
            return instance = new WebSocketUtils();
        return instance;
    }

    public void setWebSocketCallBack(WebSocketCallBack webSocketCallBack) {
        this.webSocketCallBack = webSocketCallBack;
    }

    /**
     * The guard is on client: once startSocket has run, later calls do nothing, even if the socket
     * has since closed or failed. Calling startSocket directly always builds a new client and
     * socket.
     */
    public void initSocket(){
        if (client  == null){
            startSocket();
        }
    }

    public void startSocket(){
        client = new OkHttpClient.Builder()
                .readTimeout(30, TimeUnit.SECONDS)//设置读取超时时间
                .build();
        Request request = new Request.Builder()
                .url(U.ADDRESS)
                .build();
        // OkHttp connects asynchronously, and these listener methods run on OkHttp's own threads,
        // not the caller's.
        webSocket = client.newWebSocket(request, new WebSocketListener() {
            @Override
            public void onOpen(WebSocket webSocket, Response response) {
                // WebSocket 连接已打开，订阅频道
                LogUtil.show("WebSocket opened");
                // Because the subscription is sent from onOpen, every new connection made by
                // startSocket subscribes again.
                webSocket.send("{\"event\":\"subscribe\",\"data\":{\"channel\":\"front-group\"}}");
            }

            @Override
            public void onMessage(WebSocket webSocket, String text) {
                // 收到 WebSocket 消息,奖池更新
                LogUtil.show("Received message: " + text);
                // Null and empty frames are dropped.
                if (text != null && !"".equals(text)) {
                    webSocketCallBack.jackpotUpdate(text);
                }
            }


            @Override
            public void onClosed(WebSocket webSocket, int code, String reason) {
                super.onClosed(webSocket, code, reason);
                LogUtil.show("onClosed: "+reason);
            }

            @Override
            public void onFailure(WebSocket webSocket, Throwable t, Response response) {
                super.onFailure(webSocket, t, response);
                LogUtil.show("onFailure: ");
            }

            @Override
            public void onClosing(WebSocket webSocket, int code, String reason) {
                super.onClosing(webSocket, code, reason);
                LogUtil.show("onClosing: "+ reason);
            }
        });


    }

    /**
     * Does nothing before any connection attempt. After one, OkHttp's send returns false and drops
     * the frame if the socket is already closed.
     */
    public void heartbeat(){
        if (webSocket == null){
            return;
        }
        // 发送心跳
        this.webSocket.send("{\"event\":\"ping\"}");
    }


    public interface WebSocketCallBack{

        void jackpotUpdate(String msg);
    }
}
