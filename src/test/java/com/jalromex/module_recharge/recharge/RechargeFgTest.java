/*
 * Checks the deposit tab inside MainActivity while logged out and while logged in. depositTab
 * builds the main screen and waits for the config to be cached. It switches tabs through the
 * "changeTab" bus and returns the RechargeFg view. Taps on the tab's controls are checked through
 * nextStarted, which reads the next started activity's class name and its "json" extra as one
 * string. The logged-in test also checks that a cached profile keeps the name after a pause and
 * resume.
 */
package com.jalromex.module_recharge.recharge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.jalromex.module_base.base_api.res_data.UserInfo;
import com.jalromex.module_home.home.HomeFgTest;
import com.jalromex.module_base.database.MMkvHelper;
import com.jalromex.module_login.activity.LoginAc;
import com.jalromex.module_login.login.AccountLoginFgTest;
import com.jalromex.module_main.MainActivity;
import com.jalromex.module_network.util.LiveDataBus;
import com.jalromex.module_recharge.R;
import com.jalromex.module_recharge.gcash.GCashAc;
import com.jalromex.module_recharge.local_bank.LocalBankAc;
import com.jalromex.module_recharge.record.RechargeRecordAc;
import com.jalromex.testing.Backend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * The StillStrip shadow from HomeFgTest is applied, and the scoll_linear widget package is
 * instrumented so that Robolectric shadows can apply to its classes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = HomeFgTest.StillStrip.class, instrumentedPackages = "com.jalromex.widget.scoll_linear")
public class RechargeFgTest {
    private Backend backend;
    /**
     * Static so depositTab can store the controller that the test later pauses and resumes.
     */
    private static ActivityController<MainActivity> controller;

    @Before
    public void setUp() throws Exception {
        backend = new Backend();
    }

    @After
    public void tearDown() throws Exception {
        backend.close();
    }

    private static String nextStarted() {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Joining the class name and the extra lets a single startsWith check both the target
        // screen and the start of its channel JSON.
        return intent.getComponent().getClassName() + " " + intent.getStringExtra("json");
    }

    private static View depositTab() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        // The wait for the cached config comes before the tab switch, and idling the main looper
        // lets the bus observer switch to tab "2".
        assertTrue(Backend.await(() -> MMkvHelper.getInstance().getConfig() != null));
        LiveDataBus.get().with("changeTab").setValue("2");
        ShadowLooper.idleMainLooper();
        View tab = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            // If no RechargeFg is attached, tab stays null.
            if (f instanceof RechargeFg) tab = f.requireView();
        }
        return tab;
    }

    @Test
    public void loggedOutTabHidesNameAndBalanceAndOffersLogin() {
        View tab = depositTab();
        // While logged out, name and balance are masked, the channel list is gone and the cover
        // with the login button shows.
        assertEquals("****** ******", ((TextView) tab.findViewById(R.id.tv_name)).getText() + " "
                + ((TextView) tab.findViewById(R.id.tv_balance)).getText());
        assertEquals(View.GONE, tab.findViewById(R.id.ll_channel).getVisibility());
        assertEquals(View.VISIBLE, tab.findViewById(R.id.iv_cover).getVisibility());
        tab.findViewById(R.id.tv_login).performClick();
        assertTrue(nextStarted().startsWith(LoginAc.class.getName()));
    }

    @Test
    public void depositTabShowsNameBalanceAndChannelsThatOpenTheirScreens() {
        AccountLoginFgTest.logIn();
        View tab = depositTab();
        TextView name = tab.findViewById(R.id.tv_name);
        TextView balance = tab.findViewById(R.id.tv_balance);
        RecyclerView channels = tab.findViewById(R.id.rv_channel);
        // The name and balance come from the backend after login; the condition also waits until
        // at least two channel rows are laid out.
        assertTrue(Backend.await(() -> "demo".equals(name.getText().toString())
                && "1300".equals(balance.getText().toString()) && channels.findViewHolderForAdapterPosition(1) != null));
        // with the profile cached, a return to the tab keeps the name
        MMkvHelper.getInstance().setUserInfo(new Gson().fromJson("{\"userName\":\"demo\"}", UserInfo.class));
        controller.pause().resume();
        assertEquals("demo", name.getText().toString());

        // Channel row 0 opens LocalBankAc and row 1 opens GCashAc, each with its channel JSON,
        // whose type comes first.
        channels.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertTrue(nextStarted().startsWith(LocalBankAc.class.getName() + " {\"type\":\"localbank\""));
        channels.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertTrue(nextStarted().startsWith(GCashAc.class.getName() + " {\"type\":\"GCash\""));
        tab.findViewById(R.id.tv_right).performClick();
        assertTrue(nextStarted().startsWith(RechargeRecordAc.class.getName()));
    }
}
