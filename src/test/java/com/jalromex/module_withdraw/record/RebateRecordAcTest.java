package com.jalromex.module_withdraw.record;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalromex.module_base.base_api.res_data.RhRecordRes;
import com.jalromex.module_base.base_api.util.ApiUtil;
import com.jalromex.module_base.base_util.RouterUtil;
import com.jalromex.module_login.login.AccountLoginFgTest;
import com.jalromex.module_withdraw.R;
import com.jalromex.testing.Backend;
import com.jalromex.widget.dialog.DateFilterPop;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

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

    private static String status(RecyclerView list, int position) {
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.tv_status)).getText().toString();
    }

    @Test
    public void recordsOfChosenRangeRefreshLoadMoreAndOpenTheirDetail() throws Exception {
        RouterUtil.launchWithdrawRebateRecord();
        RebateRecordAc ac = Robolectric.buildActivity(RebateRecordAc.class, nextStarted()).setup().get();
        assertTrue(Backend.await(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() instanceof DateFilterPop));
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertEquals(View.VISIBLE, ac.findViewById(R.id.v_masked).getVisibility());
        pop.getContentView().findViewById(R.id.tv_filter_30_days).performClick();
        pop.getContentView().findViewById(R.id.tv_filter_confirm).performClick();
        assertTrue(((TextView) ac.findViewById(R.id.tv_title_date)).getText().toString()
                .matches("\\d{4}-\\d\\d-\\d\\d~\\d{4}-\\d\\d-\\d\\d"));
        RecyclerView list = ac.findViewById(R.id.rv_content);
        assertTrue(Backend.await(() -> list.findViewHolderForAdapterPosition(1) != null));
        assertEquals("Pending", status(list, 0));
        assertEquals("Successful withdrawal", status(list, 1));

        ac.onLoadMore(null);
        ApiUtil.getUserApi().withdrawCancel("2001").execute();
        ac.onRefresh(null);
        assertTrue(Backend.await(() -> list.findViewHolderForAdapterPosition(0) != null && "Cancelled".equals(status(list, 0))));
        assertEquals(2, list.getAdapter().getItemCount());

        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent detail = nextStarted();
        assertEquals(WithdrawDetailAc.class.getName(), detail.getComponent().getClassName());
        assertEquals("2000", detail.getStringExtra("id"));
    }

    @Test
    public void pagesComeTenAtATimeUntilAClearStartsAgain() throws Exception {
        for (int i = 0; i < 10; i++) {
            ApiUtil.getUserApi().rechargeOnLines(21, "100", "", "", "", "").execute();
        }
        WithdrawRecordViewModel vm = new WithdrawRecordViewModel(RuntimeEnvironment.getApplication());
        List<Map.Entry<Boolean, List<RhRecordRes>>> pages = new ArrayList<>();
        vm.recordLiveData.observeForever(pages::add);
        vm.listRechargeRecord(true, false, "2026-01-01", "2026-12-31", 2, "paid");
        assertTrue(Backend.await(() -> pages.size() == 1));
        vm.listRechargeRecord(false, false, "2026-01-01", "2026-12-31", 2, "paid");
        assertTrue(Backend.await(() -> pages.size() == 2));
        vm.listRechargeRecord(false, false, "2026-01-01", "2026-12-31", 2, "paid");
        assertTrue(Backend.await(() -> pages.size() == 3));
        vm.listRechargeRecord(true, false, "2026-01-01", "2026-12-31", 2, "paid");
        assertTrue(Backend.await(() -> pages.size() == 4));

        assertTrue(pages.get(0).getKey());
        assertEquals(10, pages.get(0).getValue().size());
        assertEquals(false, pages.get(1).getKey());
        assertEquals(1, pages.get(1).getValue().size());
        assertNull(pages.get(2).getValue());
        assertTrue(pages.get(3).getKey());
        assertEquals(10, pages.get(3).getValue().size());
    }
}
