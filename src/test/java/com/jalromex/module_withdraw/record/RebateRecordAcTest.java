/*
 * Walks the rebate record screen from its date filter through paging, detail and an empty result.
 * The screen is started from the intent RouterUtil.launchWithdrawRebateRecord produces, and it
 * opens a DateFilterPop by itself. Picking a start date and confirming loads records ten per page.
 * A pull-up, a refresh and tapping a row are then checked. The iv_right button toggles a new
 * filter popup and the v_masked overlay with it. Confirming an untouched filter yields the empty
 * view.
 */
package com.jalromex.module_withdraw.record;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalromex.module_base.base_util.RouterUtil;
import com.jalromex.module_login.login.AccountLoginFgTest;
import com.jalromex.module_withdraw.R;
import com.jalromex.testing.Backend;
import com.jalromex.widget.dialog.DateFilterPop;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class RebateRecordAcTest {
    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = new Backend();
        AccountLoginFgTest.logIn();
    }

    @After
    public void tearDown() throws Exception {
        backend.close();
    }

    private static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static PopupWindow latestPop() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    @Test
    public void recordsOfChosenRangeLoadTenAPageRefreshOpenTheirDetailAndAnEmptyRangeShowsEmpty() {
        RouterUtil.launchWithdrawRebateRecord();
        RebateRecordAc ac = Robolectric.buildActivity(RebateRecordAc.class, nextStarted()).setup().get();
        // The filter popup appears without any tap, with the v_masked overlay shown behind it.
        assertTrue(Backend.await(() -> latestPop() instanceof DateFilterPop));
        PopupWindow pop = latestPop();
        assertEquals(View.VISIBLE, ac.findViewById(R.id.v_masked).getVisibility());
        pop.getContentView().findViewById(R.id.tv_filter_start).performClick();
        // The date dialog's content holds a button row at index 0 and the DatePicker at index 1;
        // the row's second child accepts the date, and months count from zero in updateDate.
        ViewGroup picker = (ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content);
        picker = (ViewGroup) picker.getChildAt(0);
        ((DatePicker) picker.getChildAt(1)).updateDate(2026, 0, 1);
        ((ViewGroup) picker.getChildAt(0)).getChildAt(1).performClick();
        pop.getContentView().findViewById(R.id.tv_filter_confirm).performClick();
        // The title shows the chosen start and an end in the same yyyy-MM-dd form joined by "~";
        // the end isn't fixed.
        assertTrue(((TextView) ac.findViewById(R.id.tv_title_date)).getText().toString()
                .matches("2026-01-01~\\d{4}-\\d\\d-\\d\\d"));
        RecyclerView list = ac.findViewById(R.id.rv_content);
        // The first page has exactly ten rows.
        assertTrue(Backend.await(() -> list.getAdapter().getItemCount() == 10 && list.findViewHolderForAdapterPosition(1) != null));
        // a pull-up reaches page 2, the last one, and the layout leaves Loading
        SmartRefreshLayout layout = ac.findViewById(R.id.smart_refresh_layout);
        // The pull-up adds two rows to reach 12, and idling lets the layout return to None.
        assertTrue(layout.autoLoadMore());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(Backend.await(() -> list.getAdapter().getItemCount() == 12));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(RefreshState.None, layout.getState());
        // A refresh reloads the first page, replacing the list with ten rows.
        ac.onRefresh(null);
        assertTrue(Backend.await(() -> list.getAdapter().getItemCount() == 10));
        // the last page's "no more data" goes with the list it ended: a pull-up is let through again
        assertTrue(layout.autoLoadMore());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);

        // Row 1 opens WithdrawDetailAc with that record's "id", "2013".
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent detail = nextStarted();
        assertEquals(WithdrawDetailAc.class.getName(), detail.getComponent().getClassName());
        assertEquals("2013", detail.getStringExtra("id"));

        // Each iv_right opens a new popup rather than reusing the first one, and a second tap
        // hides it and sets the overlay to INVISIBLE.
        ac.findViewById(R.id.iv_right).performClick();
        PopupWindow again = latestPop();
        assertNotSame(pop, again);
        assertTrue(again.isShowing());
        assertEquals(View.VISIBLE, ac.findViewById(R.id.v_masked).getVisibility());
        ac.findViewById(R.id.iv_right).performClick();
        assertFalse(again.isShowing());
        assertEquals(View.INVISIBLE, ac.findViewById(R.id.v_masked).getVisibility());

        ac.findViewById(R.id.iv_right).performClick();
        // Confirming a freshly opened filter untouched loads no records, so the base module's
        // tv_empty view appears.
        latestPop().getContentView().findViewById(R.id.tv_filter_confirm).performClick();
        assertTrue(Backend.await(() -> ac.findViewById(com.jalromex.module_base.R.id.tv_empty) != null));
    }
}
