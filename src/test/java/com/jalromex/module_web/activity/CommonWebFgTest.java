/*
 * Checks the web screens that RouterUtil opens and the JavaScript bridge that CommonWebFg
 * registers as "android". Each test routes to a page served by the backend, then builds whatever
 * activity the resulting intent names. From that activity it finds the WebView by a tree search
 * and reads its Robolectric shadow. Bridge calls such as bannerClick, withdrawClick, goToMessage
 * and popToNative are made directly on the interface object. The results are read from the next
 * started intent, the LiveDataBus tab value or whether the activity is finishing.
 */
package com.jalromex.module_web.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.jalromex.module_base.base_util.RouterUtil;
import com.jalromex.module_home.turntable.TurntableAc;
import com.jalromex.module_network.util.LiveDataBus;
import com.jalromex.module_web.R;
import com.jalromex.module_withdraw.record.RebateRecordAc;
import com.jalromex.testing.Backend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class CommonWebFgTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private Backend backend;
    private String page;

    @Before
    public void setUp() throws Exception {
        backend = new Backend();
        // The page lives on the backend, so getLastLoadedUrl can be compared with it exactly.
        page = backend.server.url() + "/page/promo";
    }

    @After
    public void tearDown() throws Exception {
        backend.close();
    }

    private Intent started() {
        // A one-element array lets the lambda keep the intent; the || stops polling once an intent
        // is found, and next[0] stays null if no start is seen.
        Intent[] next = new Intent[1];
        Backend.await(() -> next[0] != null || (next[0] = shadowOf(app).getNextStartedActivity()) != null);
        return next[0];
    }

    /** Starts the screen that the last navigation asked for. */
    @SuppressWarnings("unchecked")
    private Activity open() throws Exception {
        Intent intent = started();
        // Building the class named in the intent tests RouterUtil's choice of screen, not one
        // fixed here.
        return Robolectric.buildActivity((Class<Activity>) Class.forName(intent.getComponent().getClassName()), intent).setup().get();
    }

    private static WebView webView(View view) {
        // Depth-first search that returns the first WebView under view, or null when there is
        // none.
        if (view instanceof WebView) {
            return (WebView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            WebView found = webView(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private CommonWebFg.AndroidInterface js(Activity web) {
        // Returns the bridge object that the page's WebView registered under the name "android".
        return (CommonWebFg.AndroidInterface) shadowOf(webView(web.findViewById(R.id.parent))).getJavascriptInterface("android");
    }

    @Test
    public void webRoutesShowTheirPageInCommonWebFg() throws Exception {
        RouterUtil.launchWeb(page);
        Activity web = open();
        assertEquals(page, shadowOf(webView(web.findViewById(R.id.parent))).getLastLoadedUrl());
        assertEquals(View.VISIBLE, web.findViewById(R.id.rl_web_title).getVisibility());

        // launchFullWeb opens the page without the title bar, and launchPayWeb opens PayWebAc.
        RouterUtil.launchFullWeb(page);
        assertEquals(View.GONE, open().findViewById(R.id.rl_web_title).getVisibility());
        RouterUtil.launchPayWeb(page);
        assertEquals(PayWebAc.class, open().getClass());
    }

    @Test
    public void pageLinksRouteByTheirLinkType() throws Exception {
        RouterUtil.launchWeb(page);
        Activity web = open();
        // Link type 1 opens WebAc with the link as its "url" extra.
        js(web).bannerClick("{\"link_type\":1,\"link\":\"http://x/a\"}");
        Intent next = started();
        assertEquals(WebAc.class.getName(), next.getComponent().getClassName());
        assertEquals("http://x/a", next.getStringExtra("url"));

        // Type 5 with the turntable_fission link opens TurntableAc.
        js(web).bannerClick("{\"link_type\":5,\"link\":\"turntable_fission\"}");
        assertEquals(TurntableAc.class.getName(), started().getComponent().getClassName());

        js(web).bannerClick("{\"link_type\":3,\"link\":\"\"}");
        // Type 3 posts "2" to changeTab and closes the page; idling the main looper makes the
        // posted value readable.
        ShadowLooper.idleMainLooper();
        assertEquals("2", LiveDataBus.get().with("changeTab").getValue());
        assertTrue(web.isFinishing());
    }

    @Test
    public void backIconGoesOnePageBack() throws Exception {
        RouterUtil.launchWeb(page);
        Activity web = open();
        WebView view = webView(web.findViewById(R.id.parent));
        // With three history entries pushed, the back icon should land on the second one, not
        // leave the screen.
        for (String url : new String[]{page, page + "/2", page + "/3"}) {
            shadowOf(view).pushEntryToHistory(url);
        }
        web.findViewById(R.id.iv_left).performClick();
        assertEquals(page + "/2", view.getUrl());
    }

    @Test
    public void gameAndFcLinksOpenTheirUrlsInTheGamePage() throws Exception {
        RouterUtil.launchWeb(page);
        CommonWebFg.AndroidInterface js = js(open());
        // Type 4 with "1,2,101" opens TbsWebAc on the game-101 page of the backend.
        js.bannerClick("{\"link_type\":4,\"link\":\"1,2,101\"}");
        Intent game = started();
        assertEquals(TbsWebAc.class.getName(), game.getComponent().getClassName());
        assertEquals(backend.server.url() + "/page/game-101", game.getStringExtra("url"));

        // Type 6 ignores the empty link and opens the backend's fc page.
        js.bannerClick("{\"link_type\":6,\"link\":\"\"}");
        assertEquals(backend.server.url() + "/page/fc", started().getStringExtra("url"));
    }

    @Test
    public void bridgeOpensRebateRecordsAndSmsAndClosesThePage() throws Exception {
        RouterUtil.launchWeb(page);
        Activity web = open();
        // withdrawClick opens the rebate records, goToMessage builds an smsto intent with the text
        // in "sms_body", and popToNative finishes the page.
        js(web).withdrawClick("");
        assertEquals(RebateRecordAc.class.getName(), started().getComponent().getClassName());
        js(web).goToMessage("{\"phone\":\"0917\",\"cont\":\"Join me\"}");
        Intent sms = started();
        assertEquals("smsto:0917", sms.getDataString());
        assertEquals("Join me", sms.getStringExtra("sms_body"));
        js(web).popToNative("");
        assertTrue(web.isFinishing());
    }
}
