/*
 * Exercises the check-in calendar dialog and the dialogs it opens, against a Backend that is
 * logged in before each test, with a plain AppCompatActivity as host. Calendars come either from
 * the server's sign list or from hand-written CheckInRes JSON. showMain shows the dialog and
 * drains the main looper; answer feeds a server reply straight into the dialog's CheckInViewModel.
 * The tests check the award dialog after a check-in or a make-up, the toast on a second check-in
 * the same day, the rules text, the monthly cumulative rewards, cell recycling, and which failure
 * dialog each refused state opens, including how DialogManager's queue shrinks.
 */
package com.jalromex.module_home.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jalromex.module_base.base_api.res_data.CheckInRes;
import com.jalromex.module_base.base_api.res_data.CheckInResultRes;
import com.jalromex.module_base.base_api.util.ApiUtil;
import com.jalromex.module_base.base_dialog.dialogmanager.DialogManager;
import com.jalromex.module_base.base_dialog.dialogmanager.DialogParam;
import com.jalromex.module_base.base_util.SizeUtils;
import com.jalromex.module_mine.promote.PromoteAc;
import com.jalromex.module_home.R;
import com.jalromex.module_home.home.CheckInViewModel;
import com.jalromex.module_network.bean.ApiResponse;
import com.jalromex.module_network.util.LiveDataBus;
import com.jalromex.testing.Backend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CheckInDialogsTest {
    private Backend backend;
    private AppCompatActivity activity;

    @Before
    public void setUp() throws Exception {
        backend = new Backend();
        Backend.login();
        // A bare AppCompatActivity is enough to host the dialogs; no app screen is involved.
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    @After
    public void tearDown() throws Exception {
        backend.close();
    }

    private CheckInMainDialog showMain(CheckInRes res) {
        CheckInMainDialog dialog = new CheckInMainDialog(activity, res);
        dialog.show();
        // Drains the main looper so the dialog's posted setup has run before the test reads its
        // views.
        ShadowLooper.idleMainLooper();
        return dialog;
    }

    private CheckInRes signList() throws Exception {
        // Runs the request synchronously and unwraps the response body's data.
        return ApiUtil.getUserApi().getSignList2().execute().body().getData();
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    @Test
    public void checkingInMarksTheDayAndShowsTheAward() throws Exception {
        CheckInMainDialog dialog = showMain(signList());
        RecyclerView days = dialog.findViewById(R.id.rv_data);
        // The server's sign list has two days.
        assertEquals(2, days.getAdapter().getItemCount());

        dialog.findViewById(R.id.tv_sign).performClick();

        assertTrue(Backend.await(() -> ShadowDialog.getLatestDialog() instanceof CheckInAwardDialog));
        assertEquals("Checked in: +1.00", text(ShadowDialog.getLatestDialog(), R.id.tv_award_text));
        assertEquals("1.00", text(ShadowDialog.getLatestDialog(), R.id.tv_award));
        // Read back from the server: day index 1 is now in state "2", the checked-in state the
        // test expects.
        assertEquals("2", signList().getCalender().get(1).getState());
    }

    @Test
    public void monthlyCellsShowTheirAwardAndAMakeUpCellChecksInThatDay() throws Exception {
        // Two monthly cells: a checked-in day (state 2) worth 150 with award_type 1, and a make-up
        // day (state 4) with award_type 2.
        CheckInMainDialog dialog = showMain(new Gson().fromJson("{calender_type:1,calender:["
                + "{state:'2',tmp_date:'2026-12-16',date:'16',money:'150',award_type:1},"
                + "{state:'4',tmp_date:'2026-12-17',date:'17',money:'100',award_type:2}]}", CheckInRes.class));
        RecyclerView days = dialog.findViewById(R.id.rv_data);
        days.measure(0, 0);
        // Measuring and laying out by hand makes the view holders exist, so they can be looked up
        // by position.
        days.layout(0, 0, 1000, 1000);
        View done = days.findViewHolderForAdapterPosition(0).itemView;
        View makeUp = days.findViewHolderForAdapterPosition(1).itemView;
        // A money value of 150 is shown as 1.5 after the peso sign, so the cell divides the value
        // by 100.
        assertEquals("\u20b11.5", ((TextView) done.findViewById(R.id.tv_money)).getText().toString());
        assertEquals(View.VISIBLE, done.findViewById(R.id.iv_select).getVisibility());
        // The make-up cell does not show its money.
        assertTrue(makeUp.findViewById(R.id.tv_money).getVisibility() != View.VISIBLE);
        // equal gaps between the seven columns, none above the first row
        RecyclerView.LayoutManager grid = days.getLayoutManager();
        assertEquals(0, grid.getLeftDecorationWidth(done));
        // The 4 dp gap is split between the right side of one cell and the left side of the next,
        // so the sum of the two matches it.
        assertEquals(SizeUtils.dp2px(4f), grid.getRightDecorationWidth(done) + grid.getLeftDecorationWidth(makeUp));
        assertEquals(0, grid.getTopDecorationHeight(makeUp));
        // The make-up cell shows its check-in label, and clicking it checks in that day.
        assertEquals(View.VISIBLE, makeUp.findViewById(R.id.tv_check_in).getVisibility());

        makeUp.performClick();
        assertTrue(Backend.await(() -> ShadowDialog.getLatestDialog() instanceof CheckInAwardDialog));
        assertEquals("2", signList().getCalender().get(1).getState());
    }

    @Test
    public void aSecondCheckInTheSameDayOnlyToasts() throws Exception {
        // Checks in through the API first, so the dialog's own check-in is the second one that
        // day.
        ApiUtil.getUserApi().postCheckIn(1, null).execute();
        CheckInMainDialog dialog = showMain(signList());

        dialog.findViewById(R.id.tv_sign).performClick();

        assertTrue(Backend.await(() -> "Already checked in".equals(ShadowToast.getTextOfLatestToast())));
        // A refused second check-in leaves the main dialog open.
        assertTrue(dialog.isShowing());
    }

    @Test
    public void ruleLinkShowsTheRules() throws Exception {
        CheckInMainDialog dialog = showMain(signList());
        dialog.findViewById(R.id.tv_rule).performClick();
        assertEquals("Check in every day for a reward.", text(ShadowDialog.getLatestDialog(), R.id.tv_content));
    }

    @Test
    public void monthlyCalendarShowsTheCumulativeRewards() {
        // calender_type 1 with one additional entry is the monthly case that shows the cumulative
        // rewards.
        CheckInRes res = new Gson().fromJson("{calender_type:1,calender:[{state:'1',date:'1',money:'100',award_type:1}],"
                + "additional:[{day:'7',award_name:'5.00'}]}", CheckInRes.class);
        CheckInMainDialog dialog = showMain(res);
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.constrain_cumulative).getVisibility());
        // The cumulative section replaces constrain_gif, which is gone.
        assertEquals(View.GONE, dialog.findViewById(R.id.constrain_gif).getVisibility());
        RecyclerView rewards = dialog.findViewById(R.id.rv_cumulative);
        assertEquals(1, rewards.getAdapter().getItemCount());
    }

    @Test
    public void aRecycledFillerCellShowsTheDayItIsBoundTo() {
        StringBuilder days = new StringBuilder();
        // Builds 28 days, all in state '3', for a calender_type 3 calendar.
        for (int d = 1; d <= 28; d++) days.append(d > 1 ? "," : "").append("{state:'3',date:'").append(d).append("',money:'100',award_type:1}");
        CheckInMainDialog dialog = showMain(new Gson().fromJson("{calender_type:3,calender:[" + days + "]}", CheckInRes.class));
        RecyclerView grid = dialog.findViewById(R.id.rv_data);
        grid.measure(0, 0);
        grid.layout(0, 0, 1000, 3000);
        RecyclerView.ViewHolder filler = grid.findViewHolderForAdapterPosition(27);
        // With this calendar the cell at position 27 is drawn invisible as a filler.
        assertEquals(View.INVISIBLE, filler.itemView.getVisibility());
        // scrolled away, the filler's holder comes back for a real day
        grid.getAdapter().bindViewHolder(filler, 0);
        assertEquals(View.VISIBLE, filler.itemView.getVisibility());
    }

    private void answer(CheckInMainDialog dialog, String json) {
        // The dialog is the ViewModelStoreOwner, so this resolves the dialog's own
        // CheckInViewModel.
        CheckInViewModel vm = new ViewModelProvider(dialog, new ViewModelProvider.NewInstanceFactory()).get(CheckInViewModel.class);
        // Setting the award LiveData fires the dialog's observer as if the server had answered,
        // with no request made.
        vm.getAwardLiveData().setValue(new Gson().fromJson(json, new TypeToken<ApiResponse<CheckInResultRes>>() {}.getType()));
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void refusedCheckInsOpenTheFailedOrNoTimeDialog() throws Exception {
        CheckInMainDialog main = showMain(signList());
        // State 4763 opens CheckInNoTimeDialog, showing the text from data.desc.signin.
        answer(main, "{state:4763,data:{desc:{signin:'No make-up chances left'}}}");
        assertTrue(ShadowDialog.getLatestDialog() instanceof CheckInNoTimeDialog);
        assertEquals("No make-up chances left", text(ShadowDialog.getLatestDialog(), R.id.tv_content));

        main = showMain(signList());
        // State 4720 opens CheckInFailedDialog titled "Go deposit"; its issue button posts "2" on
        // "changeTab".
        answer(main, "{state:4720,message:'Deposit first'}");
        Dialog failed = ShadowDialog.getLatestDialog();
        assertTrue(failed instanceof CheckInFailedDialog);
        assertEquals("Go deposit", text(failed, R.id.tv_title));
        assertEquals("Deposit first", text(failed, R.id.tv_message));
        failed.findViewById(R.id.tv_issue).performClick();
        assertEquals("2", LiveDataBus.get().with("changeTab").getValue());

        main = showMain(signList());
        // Queues a second main dialog, so the queue holds more than the one dialog the reply
        // closes.
        DialogManager.INSTANCE.add(new DialogParam(new CheckInMainDialog(activity, signList()), "CheckInMainDialog", false));
        answer(main, "{state:4726,message:'Invite a friend first'}");
        failed = ShadowDialog.getLatestDialog();
        assertEquals("Go share", text(failed, R.id.tv_title));
        int queued = DialogManager.INSTANCE.getDialogsSize();
        failed.findViewById(R.id.tv_issue).performClick();
        ShadowLooper.idleMainLooper();
        // The issue tap on the "Go share" case removes two entries from the queue and starts
        // PromoteAc.
        assertEquals(queued - 2, DialogManager.INSTANCE.getDialogsSize());
        assertEquals(PromoteAc.class.getName(),
                org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }
}
