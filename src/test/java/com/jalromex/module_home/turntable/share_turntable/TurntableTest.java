/*
 * Robolectric tests that drive the turntable screens and dialogs against a Backend fixture that is
 * created and logged in before each test. Each test builds an activity or dialog, drives it by
 * touch or click, and uses Backend.await for asynchronous results. It then checks views, the next
 * started intent, LiveDataBus channel values, or a fresh query of the user API. The helpers text,
 * nextStarted, tapCentre, spin and the two clickText overloads are shared across the tests.
 * tearDown closes the fixture and resets RxJava plugins, so a scheduler installed by one test does
 * not carry into the next.
 */
package com.jalromex.module_home.turntable.share_turntable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.jalromex.module_base.base_api.res_data.BigTurntableDetail;
import com.jalromex.module_base.base_api.res_data.ExtractSetting;
import com.jalromex.module_base.base_api.util.ApiUtil;
import com.jalromex.module_base.base_util.RouterUtil;
import com.jalromex.module_base.database.MMkvHelper;
import com.jalromex.module_home.R;
import com.jalromex.module_home.turntable.TurntableAc;
import com.jalromex.module_home.turntable.dialog.TurntableScheduleDialog;
import com.jalromex.module_network.api2.RetrofitCreateHelper;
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

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import java.io.File;
import java.io.FileOutputStream;
import java.math.BigDecimal;

@RunWith(RobolectricTestRunner.class)
public class TurntableTest {
    /**
     * A new fixture for each test, closed in tearDown; one test closes it early so that the detail
     * request gets no answer.
     */
    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = new Backend();
        Backend.login();
    }

    @After
    public void tearDown() throws Exception {
        // Resetting the plugins undoes the computation scheduler handler set in
        // scheduleDialogShowsProgressAndOpensTheDetail.
        backend.close();
        RxJavaPlugins.reset();
    }

    /**
     * Casts to TextView, so the id must name a TextView in the tree under root.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Reads from the application shadow rather than one activity's shadow, so it also sees starts
     * made from dialogs or the application context; each call consumes the intent it returns.
     */
    private static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static void tapCentre(View view) {
        // Down time and event time are the same instant, and only ACTION_UP is sent with no
        // ACTION_DOWN, so the wheel view must act on the up event alone.
        long t = SystemClock.uptimeMillis();
        // The point is the view centre; for example, a 300 by 200 view gets x 150 and y 100.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, view.getWidth() / 2f, view.getHeight() / 2f, 0));
    }

    /** Opens the wheel pop-up and spins it until it stops. */
    private static HomeTurntableAc spin() {
        // setup() runs the activity through create, start and resume, so its view model and first
        // requests exist before the wait below.
        HomeTurntableAc ac = Robolectric.buildActivity(HomeTurntableAc.class).setup().get();
        HomeTurntableViewModel vm = new ViewModelProvider(ac).get(HomeTurntableViewModel.class);
        // The tap is only sent once the wheel data has arrived, so the spin runs against loaded
        // prizes.
        assertTrue(Backend.await(() -> vm.turntableBigLiveData.getValue() != null));
        tapCentre(ac.findViewById(R.id.myTurntable));
        assertTrue(Backend.await(() -> vm.lotteryLiveData.getValue() != null));
        // Advances the main looper by five simulated seconds, so delayed callbacks such as the
        // wheel animation's end run before the caller asserts.
        ShadowLooper.idleMainLooper(5, java.util.concurrent.TimeUnit.SECONDS);
        return ac;
    }

    @Test
    public void spinningTheBigWheelWinsThePickedPrize() throws Exception {
        HomeTurntableAc ac = spin();
        // After the spin, the "cancelBig" bus channel holds "cancel".
        assertEquals("cancel", LiveDataBus.get().with("cancelBig").getValue());
        // Queries the API again instead of reading the screen, so the turn count checked is the
        // one the server now holds.
        assertEquals(1, ApiUtil.getUserApi().bigTurntable().execute().body().getData().getTurn_nums());

        // a tap after the spin goes on to the progress screen of the user, or of a guest who spun
        tapCentre(ac.findViewById(R.id.myTurntable));
        // The tap after the spin finishes the pop-up activity as well as starting the progress
        // screen.
        assertTrue(ac.isFinishing());
        assertProgressScreen(nextStarted(), TurntableScheduleAc.class);
        // Clearing both the stored auth info and the network token makes the next spin() run as a
        // guest; the new activity from spin() then routes to the guest progress screen.
        MMkvHelper.getInstance().setAuthInfo(null);
        RetrofitCreateHelper.TOKEN = "";
        tapCentre(spin().findViewById(R.id.myTurntable));
        assertProgressScreen(nextStarted(), TurntableNoLoginScheduleAc.class);
    }

    /**
     * Checks that the intent targets type, launches that screen with the same intent, and asserts
     * its title and that its back button finishes it.
     */
    private static void assertProgressScreen(Intent intent, Class<? extends Activity> type) {
        assertEquals(type.getName(), intent.getComponent().getClassName());
        Activity screen = Robolectric.buildActivity(type, intent).setup().get();
        assertEquals("Free cash progress", text(screen.getWindow().getDecorView(), R.id.tv_title));
        screen.findViewById(R.id.iv_left).performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void dontShowAgainClosesTheWheelPopUpForGood() throws Exception {
        HomeTurntableAc ac = Robolectric.buildActivity(HomeTurntableAc.class).setup().get();
        View noDialog = ac.findViewById(R.id.tv_no_dialog);
        // The "don't show again" control must be visible on a fresh pop-up before it is clicked.
        assertEquals(View.VISIBLE, noDialog.getVisibility());
        noDialog.performClick();
        assertTrue(Backend.await(ac::isFinishing));
        // The server-side full_screen_popup flag is read back to prove the choice was stored, not
        // just that the pop-up closed.
        assertFalse(ApiUtil.getUserApi().bigTurntable().execute().body().getData().getFull_screen_popup());
    }

    @Test
    public void detailSpinsUploadsAndSendsToDeposit() {
        TurntableDetailAc ac = Robolectric.buildActivity(TurntableDetailAc.class).setup().get();
        View root = ac.getWindow().getDecorView();
        // Waits until the detail has loaded, shown by the 500 total reaching total_amount, before
        // spinning.
        assertTrue(Backend.await(() -> text(root, R.id.total_amount).contains("500")));
        HomeTurntableViewModel vm = new ViewModelProvider(ac).get(HomeTurntableViewModel.class);
        tapCentre(ac.findViewById(R.id.myTurntable));
        assertTrue(Backend.await(() -> vm.lotteryLiveData.getValue() != null));
        ShadowLooper.idleMainLooper(5, java.util.concurrent.TimeUnit.SECONDS);
        // A second tap after the spin has settled claims the prize shown by the wheel.
        tapCentre(ac.findViewById(R.id.myTurntable));
        // the first award, 5.00 of the 500.00 to reach
        assertTrue(Backend.await(() -> "1%".equals(text(root, R.id.tv_progress))));

        assertEquals(View.VISIBLE, root.findViewById(R.id.ll_upload).getVisibility());
        root.findViewById(R.id.tv_upload).performClick();
        Intent upload = shadowOf(ac).getNextStartedActivity();
        assertEquals(UploadScreenshotAc.class.getName(), upload.getComponent().getClassName());
        // Result code 2 is the code UploadScreenshotAc sets on a successful submit in
        // uploadNeedsAPhotoThenReturnsCode2; receiving it hides the upload row.
        shadowOf(ac).receiveResult(upload, 2, null);
        assertEquals(View.GONE, root.findViewById(R.id.ll_upload).getVisibility());

        clickText(root, R.string.tc_deposit);
        // The deposit button posts "2" on the "changeTab" bus channel and then finishes the detail
        // screen.
        assertEquals("2", LiveDataBus.get().with("changeTab").getValue());
        assertTrue(ac.isFinishing());
    }

    @Test
    public void detailShowsProgressTickersAndOpensQrAndExtract() {
        TurntableDetailAc ac = Robolectric.buildActivity(TurntableDetailAc.class).setup().get();
        View root = ac.getWindow().getDecorView();
        assertTrue(Backend.await(() -> text(root, R.id.total_amount).contains("500")));
        // Before any spin, progress is 0 of 500, shown as "0%".
        assertEquals("0%", text(root, R.id.tv_progress));
        // the balance (sumBalance 130000 hundredths) beside its label
        ViewGroup balanceRow = (ViewGroup) root.findViewById(R.id.tv_current_amount).getParent();
        // Child 1 of the label's parent is taken as the value view, so this depends on the value
        // sitting right after the label in that row.
        assertTrue(Backend.await(() -> "1300".contentEquals(((TextView) balanceRow.getChildAt(1)).getText())));
        assertFalse(text(root, R.id.tv_end_time).isEmpty());
        // One schedule row is expected from the fixture's data.
        assertEquals(1, ((RecyclerView) root.findViewById(R.id.rv_schedule)).getAdapter().getItemCount());
        // The tb2 tab loads the helper list asynchronously, so the wait is for its adapter to be
        // set.
        root.findViewById(R.id.tb2).performClick();
        assertTrue(Backend.await(() -> ((RecyclerView) root.findViewById(R.id.rv_helper)).getAdapter() != null));
        assertEquals(View.VISIBLE, root.findViewById(R.id.rv_helper).getVisibility());

        clickText(root, R.string.tc_qr);
        assertTrue(ShadowDialog.getLatestDialog() instanceof TurntableQRDialog);

        clickText(root, R.string.tc_withdraw);
        // The withdraw dialog opens only after a response, so the test waits for it instead of
        // checking at once.
        assertTrue(Backend.await(() -> ShadowDialog.getLatestDialog() instanceof ExtractDialog));
        Dialog extract = ShadowDialog.getLatestDialog();
        // The step text names the 500 still to reach, taken from the loaded detail.
        assertTrue(text(extract.getWindow().getDecorView(), R.id.tv_step2_txt).startsWith("Withdrawal is still required on 500"));
        extract.findViewById(R.id.tv_btn).performClick();
        assertEquals(TurntableShareAc.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void detailTakesAShareTapBeforeItsDataAndAZeroTotal() throws Exception {
        // With the fixture closed, no detail response comes back, so the share tap below runs with
        // no loaded data.
        backend.close(); // the detail does not come back
        TurntableDetailAc ac = Robolectric.buildActivity(TurntableDetailAc.class).setup().get();
        View root = ac.getWindow().getDecorView();
        clickText(root, R.string.tc_share);
        // Pushes a minimal detail straight into the live data; with total_amount 0 the progress is
        // expected to read "0%".
        new ViewModelProvider(ac).get(HomeTurntableViewModel.class).bigTurntableDetailLiveData.setValue(new Gson().fromJson(
                "{screenshots:{list:[]},wheel_award:[],withdraw_info:[],total_amount:0,wheel_info:{endtime:'',total_amount:0,current_amount:0}}",
                BigTurntableDetail.class));
        assertEquals("0%", text(root, R.id.tv_progress));
    }

    private static void clickText(View root, int stringId) {
        // Takes the first view whose text matches, so the order of views in the tree decides which
        // one is clicked when several match; if none matches, get(0) throws.
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        root.findViewsWithText(found, root.getContext().getString(stringId), View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
        // Runs work the click posted to the main looper; the String overload below does not.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void extractPaysOutOrSendsToContactServiceWhenTheBarIsFull() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // A one-element array lets the lambda write a result the test can read.
        boolean[] extracted = {false};
        // Amount and target are both 50000, which puts the bar at full; withdraw_mode 1 gives the
        // direct payout button.
        ExtractDialog direct = new ExtractDialog(activity, new BigDecimal(50000), new BigDecimal(50000), "PHP",
                new Gson().fromJson("{withdraw_mode:1}", ExtractSetting.class));
        direct.setExtractCallBack(isExtract -> extracted[0] = isExtract);
        direct.show();
        assertEquals("Take out immediately", text(direct.getWindow().getDecorView(), R.id.tv_btn));
        direct.findViewById(R.id.tv_btn).performClick();
        assertTrue(extracted[0]);
        // no setting: the same direct payout that the button names
        extracted[0] = false;
        // A null setting still shows and runs the direct payout.
        ExtractDialog unset = new ExtractDialog(activity, new BigDecimal(50000), new BigDecimal(50000), "PHP", null);
        unset.setExtractCallBack(isExtract -> extracted[0] = isExtract);
        unset.show();
        assertEquals("Take out immediately", text(unset.getWindow().getDecorView(), R.id.tv_btn));
        unset.findViewById(R.id.tv_btn).performClick();
        assertTrue(extracted[0]);

        // withdraw_mode 2 with contact fields turns the button into a hand-off to a
        // contact-service dialog.
        ExtractDialog contact = new ExtractDialog(activity, new BigDecimal(50000), new BigDecimal(50000), "PHP",
                new Gson().fromJson("{withdraw_mode:2,contact_mode:'telegram',contact_value:'@support'}", ExtractSetting.class));
        contact.show();
        contact.findViewById(R.id.tv_btn).performClick();
        Dialog service = ShadowDialog.getLatestDialog();
        assertTrue(service instanceof ContactServiceDialog);
        assertEquals("@support", text(service.getWindow().getDecorView(), R.id.tv_value));
        service.findViewById(R.id.tv_contact).performClick();
        // The contact button posts the contact mode on the "contact_mode" channel and closes the
        // service dialog.
        assertEquals("telegram", LiveDataBus.get().with("contact_mode").getValue());
        assertFalse(service.isShowing());
    }

    @Test
    public void scheduleDialogShowsProgressAndOpensTheDetail() {
        // Rx timers on the computation scheduler fire only when this TestScheduler is advanced, so
        // the ticker is under the test's control.
        TestScheduler ticker = new TestScheduler();
        RxJavaPlugins.setComputationSchedulerHandler(s -> ticker);
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        TurntableScheduleDialog dialog = new TurntableScheduleDialog(activity);
        dialog.show();
        View root = dialog.getWindow().getDecorView();
        assertTrue(Backend.await(() -> "Free 500".equals(text(root, R.id.tv_title))));
        assertEquals(1, ((RecyclerView) root.findViewById(R.id.rv_schedule)).getAdapter().getItemCount());
        // This overload does not idle the looper, so the next started activity is read before any
        // posted work runs.
        clickText(root, "Speed up withdraw now!");
        assertEquals(TurntableDetailAc.class.getName(), nextStarted().getComponent().getClassName());
        // the withdraw ticker stops with the dialog
        ShadowLooper.idleMainLooper();
        // Advancing eight seconds fires any ticks still scheduled; an idle main looper afterwards
        // shows that none of them posted work.
        ticker.advanceTimeBy(8, java.util.concurrent.TimeUnit.SECONDS);
        assertTrue(shadowOf(Looper.getMainLooper()).isIdle());
    }

    private static void clickText(View root, String text) {
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
    }

    @Test
    public void shareShowsTheInviteLinkToCopyAndSend() {
        TurntableShareAc ac = Robolectric.buildActivity(TurntableShareAc.class).setup().get();
        View root = ac.getWindow().getDecorView();
        // The expected link is the fixture server's address plus the invite path and code.
        String link = backend.server.url() + "/page/invite?code=DEMO42";
        assertTrue(Backend.await(() -> link.equals(text(root, R.id.tv_link))));
        ((View) root.findViewById(R.id.tv_link).getParent()).performClick();
        ClipboardManager clipboard = (ClipboardManager) ac.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(link, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        ((View) root.findViewById(R.id.tv_send_txt2).getParent()).performClick();
        // The started intent carries the send intent in EXTRA_INTENT, as a chooser intent does,
        // and its text must end with the link.
        Intent sent = shadowOf(ac).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT).endsWith(link));
    }

    @Test
    public void uploadNeedsAPhotoThenReturnsCode2() throws Exception {
        UploadScreenshotAc ac = Robolectric.buildActivity(UploadScreenshotAc.class).setup().get();
        clickText(ac.getWindow().getDecorView(), R.string.tc_submit);
        // Submitting with no photo only shows a toast and does not finish.
        assertEquals("Please add a photo first", ShadowToast.getTextOfLatestToast());

        clickText(ac.getWindow().getDecorView(), R.string.tc_add_photo);
        Intent pick = shadowOf(ac).getNextStartedActivity();
        // A small file in the cache dir is enough to give the screen a real file URI as the picked
        // photo.
        File photo = new File(ac.getCacheDir(), "shot.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        }
        // The pick result is delivered with RESULT_OK and the file URI, which makes the photo
        // frame visible.
        shadowOf(ac).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        assertEquals(View.VISIBLE, ac.findViewById(R.id.fl_photo).getVisibility());
        clickText(ac.getWindow().getDecorView(), R.string.tc_submit);

        assertTrue(Backend.await(ac::isFinishing));
        // After a successful submit the screen finishes with result code 2.
        assertEquals(2, shadowOf(ac).getResultCode());
    }

    @Test
    public void turntableRouteOpensTheLuckySpinScreen() {
        // The router call starts TurntableAc, and the intent it started is then used to build that
        // screen.
        RouterUtil.launchTurntable();
        Intent intent = nextStarted();
        assertEquals(TurntableAc.class.getName(), intent.getComponent().getClassName());
        TurntableAc ac = Robolectric.buildActivity(TurntableAc.class, intent).setup().get();
        assertEquals("Lucky Spin", text(ac.getWindow().getDecorView(), R.id.tv_title));
    }
}
