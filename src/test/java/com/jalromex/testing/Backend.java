package com.jalromex.testing;

import com.jalromex.module_base.BaseApplication;
import com.jalromex.module_base.base_api.res_data.AuthRes;
import com.jalromex.module_base.base_api.util.ApiUtil;
import com.jalromex.module_base.database.MMkvHelper;
import com.jalromex.module_base.base_util.SPUtil;
import com.jalromex.module_base.constant.C;
import com.jalromex.module_network.api2.RetrofitCreateHelper;
import com.jalromex.module_network.constrant.U;
import com.jalromex.stubs.server.StandInServer;

import org.robolectric.shadows.ShadowLooper;

import java.io.IOException;
import java.util.function.BooleanSupplier;

/** Starts the backend stand-in on a free port and points the app at it through the "BASE_URL" setting. */
public class Backend implements AutoCloseable {
    public final StandInServer server;

    public Backend() throws IOException {
        server = StandInServer.start(0);
        SPUtil.put(BaseApplication.getInstance(), C.BASE_URL, server.url());
        U.ADDRESS = server.wsUrl();
    }

    /** Logs in as the data file's demo account and keeps the session as the app does. */
    public static void login() throws IOException {
        AuthRes auth = ApiUtil.getUserApi().login("demo", "demo1234", null, null).execute().body().getData();
        RetrofitCreateHelper.TOKEN = auth.getToken();
        MMkvHelper.getInstance().setAuthInfo(auth);
    }

    /** Runs the main looper until the condition holds (network answers arrive on other threads), at most 10 s. */
    public static boolean await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                return false;
            }
        }
        ShadowLooper.idleMainLooper();
        return condition.getAsBoolean();
    }

    @Override
    public void close() throws IOException {
        server.close();
        RetrofitCreateHelper.TOKEN = "";
    }
}
