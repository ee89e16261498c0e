/*
 * Robolectric tests drive the discount message list (DiscountAc) and its detail screen
 * (DiscountDetailAc) against a local Backend. Each test opens the Backend in try-with-resources,
 * so it is closed even when an assertion fails. Each test calls login() before building any
 * screen, which stores the token in RetrofitCreateHelper.TOKEN so the screens' requests run as the
 * demo user. open() builds a detail screen from a NoticeBean, claim() taps its button and waits
 * for the label to change, and field() reads private SmartRefreshLayout state that has no public
 * getter. Server state carries over between steps inside a test, so the order of the steps
 * matters.
 */
package com.jalromex.module_mine.discount;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalromex.module_base.base_api.res_data.NoticeBean;
import com.jalromex.module_base.base_api.util.ApiUtil;
import com.jalromex.module_mine.MineSession;
import com.jalromex.module_mine.R;
import com.jalromex.module_network.api2.RetrofitCreateHelper;
import com.jalromex.module_network.util.LiveDataBus;
import com.jalromex.testing.Backend;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class DiscountScreensTest {

    /**
     * Logs in as the demo user, keeps the token in the static field that later requests use, and
     * returns page 1 of the discount messages; the tests use entries 0 and 1 of that page.
     */
    private static List<NoticeBean> login() throws Exception {
        RetrofitCreateHelper.TOKEN = ApiUtil.getUserApi().login("demo", "demo1234", null, null).execute().body().getData().getToken();
        return ApiUtil.getUserApi().getDiscountMsgList(1).execute().body().getData();
    }

    @Test
    public void messagesAreSelectedReadDeletedAndOpened() throws Exception {
        try (Backend ignored = new Backend()) {
            login();
            DiscountAc ac = Robolectric.setupActivity(DiscountAc.class);
            RecyclerView list = ac.findViewById(R.id.rv_notice);
            // The backend's first page holds two messages, so the list is ready once two rows are
            // laid out.
            assertTrue(Backend.await(() -> list.getChildCount() == 2));
            View read = ac.findViewById(R.id.iv_read);
            // Mark-read stays disabled until at least one row is checked; checking row 0 enables
            // it.
            assertFalse(read.isEnabled());
            list.getChildAt(0).findViewById(R.id.cb_select).performClick();
            assertTrue(read.isEnabled());
            read.performClick();
            // A read row hides its unread dot with INVISIBLE, not GONE, so the check compares
            // against INVISIBLE exactly.
            assertTrue(Backend.await(() -> list.getChildAt(0).findViewById(R.id.v_unread).getVisibility() == View.INVISIBLE));

            ((CheckBox) ac.findViewById(R.id.cb_select_all)).setChecked(true);
            ac.findViewById(R.id.iv_delete).performClick();
            assertTrue(Backend.await(() -> list.getChildCount() == 1));
            assertEquals("有未读信息,部分删除失败", ShadowToast.getTextOfLatestToast());

            // Tapping a row starts DiscountDetailAc with that row's NoticeBean under
            // DiscountDetailAc.BEAN; getNextStartedActivity also removes the recorded intent.
            list.getChildAt(0).performClick();
            Intent next = shadowOf(ac).getNextStartedActivity();
            assertEquals(DiscountDetailAc.class.getName(), next.getComponent().getClassName());
            assertEquals(2, next.<NoticeBean>getParcelableExtra(DiscountDetailAc.BEAN).getId());

            // Message 2 is marked read directly on the server, then true is posted on the
            // "onRefresh" bus channel; the list reloads and the dot turns invisible, which shows
            // that the screen reloads when that channel fires.
            ApiUtil.getUserApi().readDiscountMsg("2").execute();
            LiveDataBus.get().with("onRefresh").setValue(true);
            assertTrue(Backend.await(() -> list.getChildAt(0).findViewById(R.id.v_unread).getVisibility() == View.INVISIBLE));
            // After message 2 is deleted on the server, the pull-to-refresh listener is called
            // directly through its private field instead of simulating a drag, and the reloaded
            // list is empty.
            ApiUtil.getUserApi().deleteDiscountMsg("2").execute();
            SmartRefreshLayout pull = ac.findViewById(R.id.smart_refresh_layout);
            ((OnRefreshListener) field(pull, "mRefreshListener")).onRefresh(pull);
            assertTrue(Backend.await(() -> list.getChildCount() == 0));
            ((OnLoadMoreListener) field(pull, "mLoadMoreListener")).onLoadMore(pull);
            assertTrue(Backend.await(() -> (Boolean) field(pull, "mFooterNoMoreData")));
        }
    }

    @Test
    public void detailShowsItsRebateTableAndClaimsOnce() throws Exception {
        try (Backend ignored = new Backend()) {
            List<NoticeBean> messages = login();
            DiscountDetailAc ac = open(messages.get(0));
            TextView claim = ac.findViewById(R.id.btn_post);
            // A fresh first message starts with the "Claim bonus" label; the amount 2.50 and the
            // one-row table arrive after loading.
            assertEquals("Claim bonus", claim.getText().toString());
            assertTrue(Backend.await(() -> "2.50".equals(((TextView) ac.findViewById(R.id.tv_give_amount)).getText().toString())));
            assertEquals(View.VISIBLE, ac.findViewById(R.id.ll_table).getVisibility());
            assertEquals(1, ((RecyclerView) ac.findViewById(R.id.rv_list)).getAdapter().getItemCount());
            // Claiming switches the label to "Claimed" and opens a dialog whose tv_number shows
            // the amount with an "x" prefix, here "x2.50".
            claim.performClick();
            assertTrue(Backend.await(() -> "Claimed".equals(claim.getText().toString())));
            assertEquals("x2.50", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_number)).getText().toString());

            // The second message takes a different claim path, and its label ends as "Received".
            DiscountDetailAc roulette = open(messages.get(1));
            TextView spin = roulette.findViewById(R.id.btn_post);
            spin.performClick();
            assertTrue(Backend.await(() -> "Received".equals(spin.getText().toString())));
        }
    }

    @Test
    public void shareTasksAndOtherTypesHaveTheirOwnClaimAndClosedMessagesSendNone() throws Exception {
        try (Backend backend = new Backend()) {
            List<NoticeBean> messages = login();
            NoticeBean share = messages.get(0), other = messages.get(1);
            // Only the local beans are changed; the screen picks its claim request from
            // active_type, so 501 leads to a shareTask request and 3 to an activeWinnings request,
            // and each is checked in the backend's recorded calls.
            share.setActive_type(501);
            other.setActive_type(3);
            assertEquals("Claimed", claim(open(share)));
            assertTrue(MineSession.called(backend.server, "shareTask?id=501"));
            assertEquals("Claimed", claim(open(other)));
            assertTrue(MineSession.called(backend.server, "activeWinnings?id=502"));

            // The local share bean still says unclaimed, so the reopened screen shows "Claim
            // bonus"; the server refuses the repeat with the "Already claimed" toast and the label
            // stays.
            TextView stale = open(share).findViewById(R.id.btn_post);
            stale.performClick();
            assertTrue(Backend.await(() -> "Already claimed".equals(ShadowToast.getTextOfLatestToast())));
            assertEquals("Claim bonus", stale.getText().toString());

            // A bean fetched again from the server carries the claimed state, so the button
            // already reads "Claimed".
            DiscountDetailAc claimed = open(ApiUtil.getUserApi().getDiscountMsgList(1).execute().body().getData().get(0));
            TextView again = claimed.findViewById(R.id.btn_post);
            assertEquals("Claimed", again.getText().toString());
            // The calls recorded so far are read here and the result is dropped; the check after
            // the tap reads the calls again.
            MineSession.calls(backend.server);
            again.performClick();
            // Nothing on screen changes when no request is sent, so the test lets half a second of
            // wall time pass; the result of await is ignored because its condition always comes
            // true.
            long settled = System.currentTimeMillis() + 500;
            Backend.await(() -> System.currentTimeMillis() > settled);
            // A tap on an already claimed message must not be followed by any request starting
            // with "backwater".
            assertTrue(MineSession.calls(backend.server).stream().noneMatch(c -> c.startsWith("backwater")));

            // A message with active_status -1 shows no claim button at all.
            share.setActive_status(-1);
            assertEquals(View.GONE, open(share).findViewById(R.id.btn_post).getVisibility());
        }
    }

    /**
     * getDeclaredField sees only fields declared on SmartRefreshLayout itself, not on its
     * superclasses; a reflection failure becomes an AssertionError, so the test fails at that
     * point.
     */
    private static Object field(SmartRefreshLayout view, String name) {
        try {
            Field f = SmartRefreshLayout.class.getDeclaredField(name);
            f.setAccessible(true);
            return f.get(view);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * The result of await is ignored: if the label never changes, this returns "Claim bonus" and
     * the caller's assertEquals reports the failure.
     */
    private static String claim(DiscountDetailAc ac) {
        TextView button = ac.findViewById(R.id.btn_post);
        button.performClick();
        Backend.await(() -> !"Claim bonus".equals(button.getText().toString()));
        return button.getText().toString();
    }

    /**
     * setup() takes the activity through create, start and resume with the bean in its intent, so
     * its views are ready when the caller reads them.
     */
    private static DiscountDetailAc open(NoticeBean bean) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DiscountDetailAc.class).putExtra(DiscountDetailAc.BEAN, bean);
        return Robolectric.buildActivity(DiscountDetailAc.class, intent).setup().get();
    }
}
