/*
 * Exercises the VIP screens. VipAc shows one pager page per level, and the test claims rewards
 * from its cards and checks which page the pager starts on. A VipItemView is also driven directly
 * through its callback and countdown, and VipInterestsAc's level list and banners are checked.
 * Tests that need data start a Backend and log in through VipRulesTest.login before the activity
 * is created, because the screens request on start.
 */
package com.jalromex.module_mine.vip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.jalromex.module_base.base_api.res_data.VIPDetailBean;
import com.jalromex.module_mine.MineSession;
import com.jalromex.module_mine.R;
import com.jalromex.module_mine.vip.interests.VipInterestsAc;
import com.jalromex.module_mine.widget.VipItemView;
import com.jalromex.stubs.server.StandInServer;
import com.jalromex.testing.Backend;
import com.jalromex.widget.IntegralBar;
import com.youth.banner.Banner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

@RunWith(RobolectricTestRunner.class)
public class VipScreensTest {

    @Test
    public void vipLevelsShowProgressAndAClaimOpensTheReceivedDialog() throws Exception {
        try (Backend ignored = new Backend()) {
            VipRulesTest.login();
            VipAc ac = Robolectric.setupActivity(VipAc.class);
            ViewPager pager = ac.findViewById(R.id.m_view_pager);
            // The pager is filled once the VIP info request returns, and its two child pages match
            // the two levels served.
            assertTrue(Backend.await(() -> pager.getAdapter() != null && pager.getChildCount() == 2));
            assertEquals("VIP", ((TextView) ac.findViewById(R.id.tv_title)).getText().toString());
            // instantiateItem hands back the fragment the adapter already created for that
            // position, so its view can be read.
            View page = ((Fragment) pager.getAdapter().instantiateItem(pager, 0)).requireView();
            assertEquals("VIP1", text(page, R.id.tv_level_name));
            // The progress label reads 500/200 while the bar's value is 200.
            assertEquals("500/200", text(page, R.id.tv_recharge_p));
            IntegralBar deposit = page.findViewById(R.id.ib_recharge);
            assertEquals(200, deposit.getValue());

            VipItemView weekly = page.findViewById(R.id.tab2);
            // A card can show a countdown before it is claimed, and claim below still expects this
            // card to turn to Received.
            assertEquals("1 Days later", text(weekly, R.id.tv_status));
            VipItemView promotion = page.findViewById(R.id.tab1);
            assertEquals("Receive", text(promotion, R.id.tv_status));
            promotion.findViewById(R.id.fl_root).performClick();
            assertTrue(Backend.await(() -> "Received".equals(text(promotion, R.id.tv_status))));
            // Each successful claim opens the received dialog. The promotion reward shows there as
            // x10.00.
            assertEquals("x10.00", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_number)).getText().toString());
            claim(weekly, "x5.00");
            claim(page.findViewById(R.id.tab3), "x20.00");

            // On the second level's page the card is locked: the lock icon shows and the status is
            // hidden.
            VipItemView locked = ((Fragment) pager.getAdapter().instantiateItem(pager, 1)).requireView().findViewById(R.id.tab1);
            assertEquals(View.VISIBLE, locked.findViewById(R.id.iv_lock).getVisibility());
            assertEquals(View.GONE, locked.findViewById(R.id.tv_status).getVisibility());
            // The latest dialog is kept and compared again after a second of idle time, which
            // proves the click on a locked card opened no dialog.
            Dialog last = ShadowDialog.getLatestDialog();
            locked.findViewById(R.id.fl_root).performClick();
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            assertSame(last, ShadowDialog.getLatestDialog());
        }
    }

    @Test
    public void vipOpensOnTheCurrentLevel() throws Exception {
        try (Backend backend = new Backend()) {
            VipRulesTest.login();
            // The server's private data field holds its responses as a JsonObject keyed by
            // endpoint name. It is edited by reflection before the activity starts, so the first
            // getVipInfo request returns the changed current_level.
            Field data = StandInServer.class.getDeclaredField("data");
            data.setAccessible(true);
            ((JsonObject) data.get(backend.server)).getAsJsonArray("getVipInfo").get(0).getAsJsonObject().addProperty("current_level", "");
            ViewPager pager = Robolectric.setupActivity(VipAc.class).findViewById(R.id.m_view_pager);
            // With that change the pager is expected to settle on page 1.
            assertTrue(Backend.await(() -> pager.getAdapter() != null && pager.getCurrentItem() == 1));
        }
    }

    /**
     * Clicks a card, waits for its status to become Received, and checks the amount shown in the
     * newest dialog.
     */
    private static void claim(View card, String amount) {
        card.findViewById(R.id.fl_root).performClick();
        assertTrue(Backend.await(() -> "Received".equals(text(card, R.id.tv_status))));
        assertEquals(amount, ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_number)).getText().toString());
    }

    @Test
    public void cardStatesCountdownAndRuleDialog() {
        AppCompatActivity activity = Robolectric.setupActivity(AppCompatActivity.class);
        // Only the weekly fields are set. week_recharge 5000 later shows as 50 in the rule dialog.
        VIPDetailBean bean = new Gson().fromJson("{\"week_recharge\":5000,\"level_data\":{\"week\":{\"pre_week_amount\":100,"
                + "\"week_amount\":6000,\"pre_difference\":-4900,\"difference\":1000}}}", VIPDetailBean.class);
        VipItemView card = new VipItemView(activity);
        // AtomicInteger gives the anonymous callback counters it can change while the locals stay
        // effectively final.
        AtomicInteger receives = new AtomicInteger(), timeUps = new AtomicInteger();
        card.setCallBack(new VipItemView.VipItemCallBack() {
            public void receive() {
                receives.incrementAndGet();
            }

            public void timeReceive() {
                timeUps.incrementAndGet();
            }
        });
        // With 1 and true the card is locked, and a click does not reach receive.
        card.setData(bean, "WEEKLY", R.mipmap.vip_tb2_bonus, "5.00", 1, true, 2, bean);
        assertEquals(View.VISIBLE, card.findViewById(R.id.iv_lock).getVisibility());
        card.findViewById(R.id.fl_root).performClick();
        assertEquals(0, receives.get());

        // With 2 and false the lock hides and the status shows, and a click calls receive exactly
        // once.
        card.setData(bean, "WEEKLY", R.mipmap.vip_tb2_bonus, "5.00", 2, false, 2, bean);
        assertEquals(View.GONE, card.findViewById(R.id.iv_lock).getVisibility());
        assertEquals(View.VISIBLE, card.findViewById(R.id.tv_status).getVisibility());
        card.findViewById(R.id.fl_root).performClick();
        assertEquals(1, receives.get());

        // The second argument is an epoch time in seconds, five seconds ahead. After one second of
        // idle time the status shows a countdown ending in claimed. After six more seconds the
        // countdown is over and timeReceive has fired once.
        card.setLater(0, System.currentTimeMillis() / 1000 + 5);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(text(card, R.id.tv_status).endsWith("claimed"));
        ShadowLooper.idleMainLooper(6, TimeUnit.SECONDS);
        assertEquals(1, timeUps.get());

        // The question icon opens the weekly rule dialog built from the bean passed to setData.
        card.findViewById(R.id.iv_vip_question).performClick();
        assertEquals("Deposit reaches 50 to receive weekly salary",
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_content)).getText().toString());
    }

    @Test
    public void interestsListEveryLevel() throws Exception {
        try (Backend ignored = new Backend()) {
            VipInterestsAc ac = Robolectric.setupActivity(VipInterestsAc.class);
            RecyclerView list = ac.findViewById(R.id.rv_interests);
            // The list has two rows, one per level. The second row is VIP2 and the first shows a
            // limit of 100000.
            assertTrue(Backend.await(() -> list.getAdapter() != null && list.getChildCount() == 2));
            assertEquals("VIP2", text(list.getChildAt(1), R.id.tv_name));
            assertEquals("100000", text(list.getChildAt(0), R.id.tv_limit));
            Banner<?, ?> top = ac.findViewById(R.id.banner), levels = ac.findViewById(R.id.vip_banner);
            // The top banner is awaited because its data comes from a request, and both banners
            // are expected to hold two items.
            assertTrue(Backend.await(() -> top.getAdapter() != null && top.getRealCount() == 2));
            assertEquals(2, levels.getRealCount());
            // withText finds a view in the level banner that shows VIP1.
            assertTrue(MineSession.withText(levels, "VIP1") != null);
        }
    }

    /**
     * Throws if the id is missing or is not a TextView.
     */
    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
