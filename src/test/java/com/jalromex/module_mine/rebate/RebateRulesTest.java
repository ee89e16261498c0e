package com.jalromex.module_mine.rebate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jalromex.module_base.base_api.res_data.DirectUpRes;
import com.jalromex.module_base.base_api.res_data.RebateHistoryRes;
import com.jalromex.module_mine.R;
import com.jalromex.module_mine.rebate.tab2.DirectUpAdapter;
import com.jalromex.module_mine.rebate.tab3.RebateTab3ViewModel;
import com.jalromex.module_mine.rebate.tab3.RebateTableAdapter;
import com.jalromex.testing.Backend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RebateRulesTest {

    @Test
    public void historyGivesRowsNullForNoRowsAndAnErrorWhenTheServerFails() throws Exception {
        RebateTab3ViewModel vm = new RebateTab3ViewModel(RuntimeEnvironment.getApplication());
        try (Backend ignored = new Backend()) {
            vm.getRebateHistoryRes("2", null, 1, null);
            assertTrue(Backend.await(() -> vm.historyResLiveData.getValue() != null));
            assertEquals("1205", vm.historyResLiveData.getValue().get(0).getRebet());

            vm.getRebateHistoryRes("3", null, null, 1);
            assertTrue(Backend.await(() -> vm.historyResLiveData.getValue() == null));
        }
        vm.getRebateHistoryRes("1", "2026-12-16", null, null);
        assertTrue(Backend.await(() -> vm.errorLiveData.getValue() != null));
    }

    @Test
    public void tableRowsShowAmountsInUnitsAndSummaryRowsASlash() {
        List<RebateHistoryRes> rows = new Gson().fromJson("[{\"day\":\"d1\",\"game_type\":\"Slots\",\"bet_amount\":\"12345\","
                + "\"proportion_value\":\"0.5\",\"rebet\":\"12.5\"},{\"day\":\"d1\",\"game_type\":\"Total\",\"summary\":true,"
                + "\"bet_amount\":\"12345\",\"rebet\":\"250\"}]", new TypeToken<List<RebateHistoryRes>>() { }.getType());
        RecyclerView list = show(new RebateTableAdapter(rows));
        View first = list.getChildAt(0), last = list.getChildAt(1);
        assertEquals("123.45", text(first, R.id.tv_bet_amount));
        assertEquals("0.5%", text(first, R.id.tv_proportion_value));
        assertEquals("0.13", text(first, R.id.tv_rebet));
        assertEquals(View.GONE, first.findViewById(R.id.view_last).getVisibility());
        assertEquals("/", text(last, R.id.tv_bet_amount));
        assertEquals("2.50", text(last, R.id.tv_rebet));
        assertEquals(View.VISIBLE, last.findViewById(R.id.view_last).getVisibility());
    }

    @Test
    public void inviteTaskShowsTheMetPanelOnlyOnceTheCountIsReached() {
        List<DirectUpRes> tasks = new Gson().fromJson("[{\"direct_recharge\":5,\"recharge_count\":5,\"bkge_increase\":\"0.1\"},"
                + "{\"direct_recharge\":2,\"recharge_count\":5,\"bkge_increase\":\"0.3\"}]", new TypeToken<List<DirectUpRes>>() { }.getType());
        RecyclerView list = show(new DirectUpAdapter(tasks));
        assertEquals(View.VISIBLE, list.getChildAt(0).findViewById(R.id.item_1).getVisibility());
        assertEquals(View.GONE, list.getChildAt(1).findViewById(R.id.item_1).getVisibility());
        assertEquals(View.VISIBLE, list.getChildAt(1).findViewById(R.id.item_2).getVisibility());
        assertEquals("2/5", text(list.getChildAt(1), R.id.tv_number));
    }

    private static RecyclerView show(RecyclerView.Adapter<?> adapter) {
        AppCompatActivity activity = Robolectric.setupActivity(AppCompatActivity.class);
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        activity.setContentView(list);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
