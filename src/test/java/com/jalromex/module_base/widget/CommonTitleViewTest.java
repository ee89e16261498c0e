/*
 * Runs the full MainActivity against the test Backend and checks the top title bars, first as a
 * guest and then logged in. Tabs are switched by posting to the changeTab channel of LiveDataBus
 * and idling the main looper. As a guest the bars hide balance, refresh and more, show the backend
 * URL as the domain, and send login and register taps to LoginAc. After Backend.login and a pause
 * and resume, the balance loads and can be refreshed, and a domain tap on the mine bar selects the
 * first tab.
 */
package com.jalromex.module_base.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextSwitcher;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.jalromex.module_home.home.HomeFgTest;
import com.jalromex.module_base.R;
import com.jalromex.module_base.base_api.util.ApiUtil;
import com.jalromex.module_base.base_dialog.dialogmanager.DialogManager;
import com.jalromex.module_base.database.MMkvHelper;
import com.jalromex.module_login.activity.LoginAc;
import com.jalromex.module_main.MainActivity;
import com.jalromex.module_network.util.LiveDataBus;
import com.jalromex.testing.Backend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * Applies the StillStrip shadow from HomeFgTest. Robolectric only shadows instrumented classes, so
 * the scoll_linear widget package is listed for instrumentation.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = HomeFgTest.StillStrip.class, instrumentedPackages = "com.jalromex.widget.scoll_linear")
public class CommonTitleViewTest {

    @Test
    public void tabTopBarOffersLoginLoggedOutShowsAndRefreshesBalanceLoggedIn() throws Exception {
        try (Backend backend = new Backend()) {
            // The config is fetched synchronously with execute and stored before MainActivity is
            // built, which gives the bars the backend's domain list.
            MMkvHelper.getInstance().setConfig(ApiUtil.getUserApi().getConfig().execute().body().getData());
            ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
            MainActivity main = controller.get();
            // Tab 1 holds the discounts screen, whose bar is found through that module's topTitle
            // id.
            LiveDataBus.get().with("changeTab").setValue("1");
            ShadowLooper.idleMainLooper();
            View top = main.findViewById(com.jalromex.module_discounts.R.id.topTitle);
            TextView money = top.findViewById(R.id.tv_money);
            // As a guest the balance text is hidden.
            assertEquals(View.GONE, money.getVisibility());
            // a guest's home and mine bars show no balance refresh either
            assertEquals(View.GONE, main.findViewById(com.jalromex.module_home.R.id.topView).findViewById(R.id.iv_refresh).getVisibility());
            LiveDataBus.get().with("changeTab").setValue("3");
            ShadowLooper.idleMainLooper();
            assertEquals(View.GONE, main.findViewById(com.jalromex.module_mine.R.id.top_title).findViewById(R.id.iv_refresh).getVisibility());
            LiveDataBus.get().with("changeTab").setValue("1");
            ShadowLooper.idleMainLooper();
            assertEquals(View.GONE, top.findViewById(R.id.iv_more).getVisibility());
            TextSwitcher domain = top.findViewById(R.id.vt_domain);
            // The domain switcher shows the backend server's own URL, which comes from the fetched
            // config.
            assertEquals(backend.server.url(), ((TextView) domain.getCurrentView()).getText().toString());
            top.findViewById(R.id.tv_login).performClick();
            Intent login = shadowOf(main).getNextStartedActivity();
            assertEquals(LoginAc.class.getName(), login.getComponent().getClassName());
            // Login opens LoginAc with back false, while register passes back true.
            assertFalse(login.getBooleanExtra("back", false));
            top.findViewById(R.id.tv_register).performClick();
            assertTrue(shadowOf(main).getNextStartedActivity().getBooleanExtra("back", false));

            Backend.login();
            controller.pause().resume();
            // Logging in and cycling pause and resume makes the bar load the balance, and the test
            // backend reports 1300.
            assertTrue(Backend.await(() -> "1300".equals(money.getText().toString())));
            assertEquals(View.GONE, top.findViewById(R.id.tv_login).getVisibility());
            // Clearing the text first shows that the refresh tap reloads the balance rather than
            // leaving the old value.
            money.setText("");
            top.findViewById(R.id.iv_refresh).performClick();
            assertTrue(Backend.await(() -> "1300".equals(money.getText().toString())));

            LiveDataBus.get().with("changeTab").setValue("3");
            ShadowLooper.idleMainLooper();
            main.findViewById(com.jalromex.module_mine.R.id.top_title).findViewById(R.id.vt_domain).performClick();
            ShadowLooper.idleMainLooper();
            // A domain tap on the mine bar switches the main tabs back to position 0.
            assertEquals(0, ((TabLayout) main.findViewById(com.jalromex.module_main.R.id.tab_main)).getSelectedTabPosition());
            // Clears dialogs this run queued on the shared DialogManager so later tests start with
            // an empty queue.
            DialogManager.INSTANCE.clear();
        }
    }
}
