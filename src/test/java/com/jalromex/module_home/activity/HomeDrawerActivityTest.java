/*
 * Opens HomeDrawerActivity through its static start from a plain activity, with a logged-in
 * Backend. It checks that the drawer shows a balance of 1300, and that logging out posts
 * "onLoginOut" on the "loginOut" bus and finishes the drawer.
 */
package com.jalromex.module_home.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.jalromex.module_home.R;
import com.jalromex.module_home.home.HomeFgTest;
import com.jalromex.module_network.util.LiveDataBus;
import com.jalromex.testing.Backend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeDrawerActivityTest {

    @Test
    public void drawerShowsTheBalanceAndLogsOut() throws Exception {
        // try-with-resources closes the backend even when an assertion fails.
        try (Backend backend = new Backend()) {
            Backend.login();
            Activity home = Robolectric.buildActivity(Activity.class).setup().get();
            HomeDrawerActivity.start(home);
            // start only records an Intent on the calling activity under Robolectric; the drawer
            // is built from that Intent.
            Intent intent = org.robolectric.Shadows.shadowOf(home).getNextStartedActivity();
            HomeDrawerActivity drawer = Robolectric.buildActivity(HomeDrawerActivity.class, intent).setup().get();
            TextView money = drawer.findViewById(R.id.tv_money);
            assertTrue(Backend.await(() -> "1300".contentEquals(money.getText())));
            drawer.findViewById(R.id.tv_log_out).performClick();
            assertEquals("onLoginOut", LiveDataBus.get().with("loginOut").getValue());
            // isFinishing shows the logout tap also called finish on the drawer.
            assertTrue(drawer.isFinishing());
        }
    }
}
