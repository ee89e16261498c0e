/*
 * Starts MainActivity from the package's launcher intent and checks its tab bar and the changeTab
 * bus key. The Config shadows HomeFgTest.StillStrip and instruments the scoll_linear widget
 * package so Robolectric can apply shadows to classes there.
 */
package com.jalromex.module_main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import com.google.android.material.tabs.TabLayout;
import com.jalromex.module_home.home.HomeFgTest;
import com.jalromex.module_network.util.LiveDataBus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = HomeFgTest.StillStrip.class, instrumentedPackages = "com.jalromex.widget.scoll_linear")
public class MainActivityTest {

    @Test
    public void launcherStartsMainScreenAndChangeTabSwitchesIt() {
        Context context = RuntimeEnvironment.getApplication();
        // Null when no activity is declared as launcher, which assertNotNull catches.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertNotNull(launch);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, launch).setup();
        TabLayout tabs = controller.get().findViewById(R.id.tab_main);
        // Four tabs, with the first one selected at start.
        assertEquals(4, tabs.getTabCount());
        assertEquals(0, tabs.getSelectedTabPosition());

        // The value is a tab index as a string: "2" selects the third tab.
        LiveDataBus.get().with("changeTab").setValue("2");
        // The bus observer runs on the main looper, so it is idled before the tab is read.
        ShadowLooper.idleMainLooper();
        assertEquals(2, tabs.getSelectedTabPosition());
    }
}
