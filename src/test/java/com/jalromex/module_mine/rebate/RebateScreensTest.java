/*
 * Drives the rebate page end to end. The page is opened through its ARouter route inside a bare
 * activity and fed by a Backend whose server records the calls it receives. One sequence covers
 * the first tab's game filter, the task tab, and the history tab with its period chips, week
 * popup, empty state, error retry and date picker. Later steps rely on the tab and period left
 * selected by earlier ones. Backend.await guards every check that depends on a request, because
 * results arrive asynchronously.
 */
package com.jalromex.module_mine.rebate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalromex.module_base.base_api.util.ApiUtil;
import com.jalromex.module_base.constant.RouterFragmentPath;
import com.jalromex.module_mine.MineSession;
import com.jalromex.module_mine.R;
import com.jalromex.module_mine.promote.PromoteAc;
import com.jalromex.module_mine.rebate.tab2.RebateTab2Fg;
import com.jalromex.module_mine.rebate.tab3.RebateTab3Fg;
import com.jalromex.testing.Backend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class RebateScreensTest {

    @Test
    public void rebatePageByItsRouteShowsRatesInviteTasksAndHistory() throws Exception {
        Backend backend = new Backend();
        AppCompatActivity host = Robolectric.setupActivity(AppCompatActivity.class);
        // The route must resolve to a Fragment. It is attached to the activity's content with
        // commitNow, so requireView works straight after.
        Fragment page = (Fragment) ARouter.getInstance().build(RouterFragmentPath.Mine.PAGER_REBATE).navigation();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        View root = page.requireView();
        // 0.8% is the total shown before any filter is picked, and the wait also covers the first
        // request.
        assertTrue(Backend.await(() -> "0.8%".equals(text(root, R.id.tv_total))));
        assertEquals("Rebate", text(root, R.id.tv_title));
        // The filter list gets one chip per game type returned by listGameType, which is fetched
        // here directly for comparison.
        assertEquals(ApiUtil.getGameApi().listGameType().execute().body().getData().size(), ((RecyclerView) root.findViewById(R.id.rv_filter)).getChildCount());
        assertEquals("2.50", text(root.findViewById(R.id.item_day), R.id.tv_amount));
        assertEquals("12.00", text(root.findViewById(R.id.item_week), R.id.tv_amount));
        assertEquals("0.7%", text(root.findViewById(R.id.item_moth), R.id.tv_rate));
        assertEquals("0.7%", text(root, R.id.tv_next_week));
        assertEquals("0.8%", text(root, R.id.tv_next_month_up));
        root.findViewById(R.id.tv_now).performClick();
        assertEquals(PromoteAc.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
        ((RecyclerView) root.findViewById(R.id.rv_filter)).getChildAt(2).performClick();
        // Clicking the third filter chip requests rebates for game_type_id=2, and the total then
        // changes to 0.5%.
        assertTrue(MineSession.called(backend.server, "getRebateRes?game_type_id=2"));
        assertTrue(Backend.await(() -> "0.5%".equals(text(root, R.id.tv_total))));

        // Switching tabs adds that tab's fragment through a transaction, so tab idles the looper
        // before looking it up.
        root.findViewById(R.id.fl_tab2).performClick();
        RecyclerView tasks = tab(host, RebateTab2Fg.class).findViewById(R.id.rv_list);
        assertTrue(Backend.await(() -> tasks.getChildCount() == 2));
        // The second task row is expected to show its item_2 block.
        assertEquals(View.VISIBLE, tasks.getChildAt(1).findViewById(R.id.item_2).getVisibility());

        root.findViewById(R.id.fl_tab3).performClick();
        View history = tab(host, RebateTab3Fg.class);
        RecyclerView rows = history.findViewById(R.id.rv_list);
        assertTrue(Backend.await(() -> rows.getChildCount() == 2));

        RecyclerView periods = history.findViewById(R.id.rv_filter);
        // The second period chip sets the label to Last week and shrinks the list to one row.
        periods.getChildAt(1).performClick();
        assertEquals("Last week", text(history, R.id.tv_type));
        assertTrue(Backend.await(() -> rows.getChildCount() == 1));
        // While Last week is selected, ll_filter opens a popup of week ranges. Picking Last 2
        // weeks sends type=2&week=2.
        history.findViewById(R.id.ll_filter).performClick();
        ShadowLooper.idleMainLooper();
        MineSession.tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "Last 2 weeks");
        assertEquals("Last 2 weeks", text(history, R.id.tv_type));
        assertTrue(MineSession.called(backend.server, "getRebateHistoryRes?type=2&week=2"));
        periods.getChildAt(2).performClick();
        // The third period returns no rows, so tv_empty appears.
        assertTrue(Backend.await(() -> history.findViewById(R.id.tv_empty) != null));

        // Closing the backend makes the next request fail, so tv_error is shown. A new Backend is
        // started before the error text is tapped, and the retry restores both rows.
        backend.close();
        periods.getChildAt(0).performClick();
        assertTrue(Backend.await(() -> history.findViewById(R.id.tv_error) != null));
        backend = new Backend();
        // Tapping by the error's own text keeps the test independent of its wording.
        MineSession.tap(history, text(history, R.id.tv_error));
        assertTrue(Backend.await(() -> history.findViewById(R.id.tv_error) == null && rows.getChildCount() == 2));

        // Once the first period is selected again, ll_filter opens a dialog with a DatePicker
        // instead of the popup. The sheet's child 1 is the picker, and child 1 of its child 0
        // confirms the choice.
        history.findViewById(R.id.ll_filter).performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        ViewGroup sheet = (ViewGroup) ((ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0);
        DatePicker date = (DatePicker) sheet.getChildAt(1);
        Calendar day = new GregorianCalendar(date.getYear(), date.getMonth(), date.getDayOfMonth());
        // Stepping back one day through Calendar carries across month and year ends, so the first
        // of a month becomes the last day of the month before.
        day.add(Calendar.DAY_OF_MONTH, -1);
        date.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        ((ViewGroup) sheet.getChildAt(0)).getChildAt(1).performClick();
        // The chosen day is shown as yyyy-MM-dd.
        assertEquals(new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(day.getTime()), text(history, R.id.tv_type));
        backend.close();
    }

    /**
     * Idling the main looper first lets the pending tab transaction run. The method returns the
     * view of the first fragment of the given type and fails the test if there is none.
     */
    private static View tab(AppCompatActivity host, Class<?> type) {
        ShadowLooper.idleMainLooper();
        for (Fragment f : host.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return f.requireView();
        }
        throw new AssertionError(type + " not shown");
    }

    /**
     * Returns null instead of throwing when the id is absent, so conditions passed to
     * Backend.await can run before the view exists.
     */
    private static String text(View root, int id) {
        TextView view = root.findViewById(id);
        return view == null ? null : view.getText().toString();
    }
}
