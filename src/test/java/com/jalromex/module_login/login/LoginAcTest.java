/*
 * Checks LoginAc's entry routes, its notice banner and the captcha image against a Backend opened
 * and closed around each test. setUp reuses AccountLoginFgTest.freshPages so the static pages and
 * the click guard start clean. Each test then fires a RouterUtil route and builds LoginAc from the
 * intent it recorded, so the route decides which page is shown.
 */
package com.jalromex.module_login.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.jalromex.module_base.base_api.res_data.HomeNoticeRes;
import com.jalromex.module_base.base_util.RouterUtil;
import com.jalromex.module_login.R;
import com.jalromex.module_login.activity.LoginAc;
import com.jalromex.module_login.register.AccountRegisterFg;
import com.jalromex.testing.Backend;
import com.youth.banner.Banner;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class LoginAcTest {
    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = new Backend();
        AccountLoginFgTest.freshPages();
    }

    @After
    public void tearDown() throws Exception {
        backend.close();
    }

    @Test
    public void registerRouteOpensTheRegisterPageAndBackCloses() {
        RouterUtil.launchRegister();
        LoginAc ac = Robolectric.buildActivity(LoginAc.class, AccountLoginFgTest.nextStarted()).setup().get();
        // The register route shows the register page and never adds the login page.
        assertTrue(AccountRegisterFg.getFragment().isVisible());
        assertFalse(AccountLoginFg.getFragment().isAdded());
        // The back arrow closes the activity rather than switching pages.
        ac.findViewById(R.id.iv_back).performClick();
        assertTrue(ac.isFinishing());
    }

    @Test
    public void loginPageShowsNoticeBannerAndCaptchaTapGetsANewCode() {
        RouterUtil.launchLogin();
        LoginAc ac = Robolectric.buildActivity(LoginAc.class, AccountLoginFgTest.nextStarted()).setup().get();
        Banner banner = ac.findViewById(R.id.banner);
        // The adapter is set once the notice request returns, so it is awaited.
        assertTrue(Backend.await(() -> banner.getAdapter() != null));
        assertEquals(1, banner.getRealCount());
        // The image address is built on this test's server URL, so it changes with each Backend.
        assertEquals(backend.server.url() + "/img/notice.png", ((HomeNoticeRes) banner.getAdapter().getData(0)).getImgs());

        ((EditText) ac.findViewById(R.id.etAccount)).setText("demo");
        ((EditText) ac.findViewById(R.id.etPassword)).setText("wrong");
        // Moves the clock past the login button's 3 s click guard.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(4));
        ac.findViewById(R.id.btn_login).performClick();
        ImageView code = ac.findViewById(R.id.iv_image_code);
        // A rejected password shows the image-code row, and the image loads after it.
        assertTrue(Backend.await(() -> ac.findViewById(R.id.ll_image_code).getVisibility() == View.VISIBLE
                && code.getDrawable() != null));
        Drawable first = code.getDrawable();
        code.performClick();
        // Tapping the image fetches a new one; the check compares object identity, so only a new
        // Drawable passes.
        assertTrue(Backend.await(() -> code.getDrawable() != first));
    }
}
