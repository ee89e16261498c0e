/*
 * Drives the discounts tab of MainActivity. openTab posts "1" on the "changeTab" bus and pages a
 * ViewPager to a promotion type; list finds that page's fragment by its pager tag; row scrolls and
 * lays out the list until a position has a view. The tests check how many promotions each type
 * lists, what the card buttons do (details, share, red pack), the login prompt for guests, and the
 * pending-application counter after applies. The Config reuses HomeFgTest's StillStrip shadow,
 * which keeps the scroll strips in the main screen still.
 */
package com.jalromex.module_discounts.discounts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.jalromex.module_home.home.HomeFgTest;
import com.jalromex.module_base.base_api.res_data.DiscountsRes;
import com.jalromex.module_base.base_api.util.ApiUtil;
import com.jalromex.module_discounts.R;
import com.jalromex.module_discounts.details.DiscountsDetailsAc;
import com.jalromex.module_home.turntable.red_rain.RedRainAc;
import com.jalromex.module_login.activity.LoginAc;
import com.jalromex.module_main.MainActivity;
import com.jalromex.module_network.util.LiveDataBus;
import com.jalromex.testing.Backend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = HomeFgTest.StillStrip.class, instrumentedPackages = "com.jalromex.widget.scoll_linear")
public class DiscountsFgTest {
    /**
     * Started per test; only some tests log in, so redPackCardAndActionsAskForLoginFirst can start
     * as a guest.
     */
    private Backend backend;
    private ActivityController<MainActivity> controller;
    private MainActivity main;
    private ViewPager pager;
    private final android.app.Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        backend = new Backend();
    }

    @After
    public void tearDown() throws Exception {
        backend.close();
    }

    /** Opens the main screen's discounts tab on the tab of the given promotion type. */
    private void openTab(int type) {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        main = controller.get();
        // "1" on "changeTab" switches the main screen to the discounts tab; setCurrentItem then
        // picks the type page.
        LiveDataBus.get().with("changeTab").setValue("1");
        pager = main.findViewById(R.id.mViewPager);
        pager.setCurrentItem(type);
    }

    /** The list on the current tab, null until it is shown. */
    private RecyclerView list() {
        // "android:switcher:<pager id>:<position>" is the tag a FragmentPagerAdapter gives its
        // pages, so a page that has not been created yet gives null.
        Fragment tab = FragmentManager.findFragment(pager).getChildFragmentManager()
                .findFragmentByTag("android:switcher:" + pager.getId() + ":" + pager.getCurrentItem());
        // The page fragment's root view is cast as the RecyclerView itself.
        return tab == null ? null : (RecyclerView) tab.getView();
    }

    private View row(int position) {
        // scrolled to, and laid out in the next frame
        Backend.await(() -> {
            if (list() != null) {
                list().scrollToPosition(position);
            }
            // Each poll advances the looper 20 ms, so the scroll is laid out before the next
            // check.
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            return list() != null && list().getLayoutManager().findViewByPosition(position) != null;
        });
        // Returns null if the wait ran out without the position ever being laid out.
        return list().getLayoutManager().findViewByPosition(position);
    }

    private String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void tabListsPromotionsByTypeAndCardsOpenDetailsAndShare() {
        openTab(0);
        // The first tab lists six promotions and the type-2 tab lists two.
        assertTrue(Backend.await(() -> list() != null && list().getAdapter().getItemCount() == 6));
        pager.setCurrentItem(2);
        assertTrue(Backend.await(() -> list() != null && list().getAdapter().getItemCount() == 2));
        View row = row(0);
        assertEquals("Weekly rebate bonus", text(row, R.id.tv_title));
        assertEquals("Apply for bonus", text(row, R.id.tv_state));

        row.findViewById(R.id.btn_details).performClick();
        Intent details = shadowOf(main).getNextStartedActivity();
        assertEquals(DiscountsDetailsAc.class.getName(), details.getComponent().getClassName());
        // The card passes its whole DiscountsRes as the "obj" parcelable, here with id 2.
        assertEquals(2, details.<DiscountsRes>getParcelableExtra("obj").getId());
        Activity detail = Robolectric.buildActivity(DiscountsDetailsAc.class, details).setup().get();
        // The title shows with no wait, because it comes from the passed object.
        assertEquals("Weekly rebate bonus", text(detail.findViewById(R.id.ll_normal), R.id.tv_title));

        row.findViewById(R.id.ll_share).performClick();
        // The share dialog's link carries the card's id as its query, ending "?id=2".
        assertTrue(((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_link)).getText().toString().endsWith("?id=2"));
    }

    @Test
    public void redPackCardAndActionsAskForLoginFirst() throws Exception {
        openTab(3);
        View row = row(1);
        assertEquals("Red envelope rain", text(row, R.id.tv_title));
        row.findViewById(R.id.btn_details).performClick();
        // As a guest, both the details button and the state button start LoginAc instead of
        // acting.
        assertEquals(LoginAc.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        row(0).findViewById(R.id.ll_option).performClick();
        assertEquals(LoginAc.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        Backend.login();
        // After login the same row's details button starts RedRainAc with type 3.
        row.findViewById(R.id.btn_details).performClick();
        Intent red = shadowOf(app).getNextStartedActivity();
        assertEquals(RedRainAc.class.getName(), red.getComponent().getClassName());
        assertEquals(3, red.getIntExtra("type", 0));
    }

    @Test
    public void stateButtonAppliesAtOnceAndCountsThePendingApplication() throws Exception {
        Backend.login();
        openTab(2);
        View row = row(1);
        assertEquals("Daily login bonus", text(row, R.id.tv_title));
        row.findViewById(R.id.ll_option).performClick();
        // The row is fetched again each poll because the list may rebind it after the apply.
        assertTrue(Backend.await(() -> "Application pending approval".equals(text(row(1), R.id.tv_state))));

        // counted right after the apply, and again when the tab is shown after an apply elsewhere
        TextView pending = (TextView) ((ViewGroup) main.findViewById(R.id.rl_top_progress)).getChildAt(1);
        assertTrue(Backend.await(() -> "1".equals(pending.getText().toString())));
        LiveDataBus.get().with("changeTab").setValue("0");
        // Applies to promotion 2 straight through the API while another tab is showing; switching
        // back to tab "1" must fetch the count again, taking it from 1 to 2.
        ApiUtil.getUserApi().activeApply("slips", "123", 2).execute();
        LiveDataBus.get().with("changeTab").setValue("1");
        assertTrue(Backend.await(() -> "2".equals(pending.getText().toString())));
    }
}
