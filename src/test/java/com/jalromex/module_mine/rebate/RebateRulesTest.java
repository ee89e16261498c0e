/*
 * Checks how the rebate history table adapter renders a plain row and a summary row. Rows are
 * parsed from JSON with Gson and bound into a RecyclerView laid out inside a Robolectric activity,
 * then the text and visibility of each bound row's views are read.
 */
package com.jalromex.module_mine.rebate;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jalromex.module_base.base_api.res_data.RebateHistoryRes;
import com.jalromex.module_mine.R;
import com.jalromex.module_mine.rebate.tab3.RebateTableAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RebateRulesTest {

    @Test
    public void tableRowsShowAmountsInUnitsAndSummaryRowsASlash() {
        // The JSON holds one game row and one row flagged summary true, both for the same day.
        // Amounts come in hundredths, so bet_amount 12345 shows as 123.45 and a summary rebet of
        // 250 shows as 2.50.
        List<RebateHistoryRes> rows = new Gson().fromJson("[{\"day\":\"d1\",\"game_type\":\"Slots\",\"bet_amount\":\"12345\","
                + "\"proportion_value\":\"0.5\",\"rebet\":\"12.5\"},{\"day\":\"d1\",\"game_type\":\"Total\",\"summary\":true,"
                + "\"bet_amount\":\"12345\",\"rebet\":\"250\"}]", new TypeToken<List<RebateHistoryRes>>() { }.getType());
        RecyclerView list = show(new RebateTableAdapter(rows));
        View first = list.getChildAt(0), last = list.getChildAt(1);
        assertEquals("123.45", text(first, R.id.tv_bet_amount));
        assertEquals("0.5%", text(first, R.id.tv_proportion_value));
        // A rebet of 12.5 is 0.125 in units, and it is expected to show rounded up to 0.13.
        assertEquals("0.13", text(first, R.id.tv_rebet));
        assertEquals(View.GONE, first.findViewById(R.id.view_last).getVisibility());
        // On the summary row the bet amount is replaced by a slash, and only that row shows
        // view_last.
        assertEquals("/", text(last, R.id.tv_bet_amount));
        assertEquals("2.50", text(last, R.id.tv_rebet));
        assertEquals(View.VISIBLE, last.findViewById(R.id.view_last).getVisibility());
    }

    /**
     * Without the explicit measure and layout passes the RecyclerView creates no child views, so
     * getChildAt would return null. The exact 1080 by 1920 size leaves room for both rows.
     */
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

    /**
     * Throws if the id is missing from the row or is not a TextView.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
