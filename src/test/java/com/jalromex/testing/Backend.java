package com.jalromex.testing;

import com.jalromex.module_base.BaseApplication;
import com.jalromex.module_base.base_util.SPUtil;
import com.jalromex.module_base.constant.C;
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
    }
}
