/*
 * Server addresses: a websocket endpoint, an API base and an H5 base; the first two are
 * reassignable.
 */
package com.jalromex.module_network.constrant;

public class U {


    //socket连接的地址
    public static String ADDRESS = "wss://ws.service.example/";


    public static String BASE_URL = "https://api.service.example";

    public static final String H5BASE_URL = "https://h5.service.example/";

}
