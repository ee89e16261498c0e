package com.jalromex.module_mine;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalromex.module_base.base_api.util.ApiUtil;
import com.jalromex.module_base.database.MMkvHelper;
import com.jalromex.stubs.server.StandInServer;
import com.jalromex.testing.Backend;

import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/** Test support: the demo account's session on the stand-in, its captcha codes, views by text. */
public final class MineSession {
    private MineSession() {
    }

    /** Logs in and keeps the session and the config as the app does. */
    public static void login() throws Exception {
        Backend.login();
        MMkvHelper.getInstance().setConfig(ApiUtil.getUserApi().getConfig().execute().body().getData());
    }

    /** The code of a captcha the stand-in has handed out and not yet checked; null when none. */
    @SuppressWarnings("unchecked")
    public static String captchaCode(StandInServer server) {
        try {
            Field field = StandInServer.class.getDeclaredField("captchas");
            field.setAccessible(true);
            Map<String, String> codes = (Map<String, String>) field.get(server);
            return codes.isEmpty() ? null : codes.values().iterator().next();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The calls the stand-in got since the last look, as "method?query" or "method?form body". */
    public static List<String> calls(StandInServer server) {
        List<String> calls = new ArrayList<>();
        try {
            Field field = StandInServer.class.getDeclaredField("server");
            field.setAccessible(true);
            MockWebServer web = (MockWebServer) field.get(server);
            for (RecordedRequest r; (r = web.takeRequest(0, TimeUnit.MILLISECONDS)) != null; ) {
                String query = r.getRequestUrl().encodedQuery();
                calls.add(r.getRequestUrl().pathSegments().get(r.getRequestUrl().pathSize() - 1) + "?"
                        + (query != null ? query : r.getBody().clone().readUtf8()));
            }
        } catch (ReflectiveOperationException | InterruptedException e) {
            throw new AssertionError(e);
        }
        return calls;
    }

    /** Waits until the stand-in has got a call starting with call (see calls). */
    public static boolean called(StandInServer server, String call) {
        List<String> seen = new ArrayList<>();
        return Backend.await(() -> {
            seen.addAll(calls(server));
            return seen.stream().anyMatch(c -> c.startsWith(call));
        });
    }

    /** Clicks the view showing text, or its nearest parent that takes clicks, and runs the looper. */
    public static void tap(View root, String text) {
        View view = withText(root, text);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    /** The first view under root whose text is text. */
    public static View withText(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
