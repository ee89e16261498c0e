/*
 * Opens screens of the mine module under Robolectric with a logged-in session. Before each test a
 * Backend is opened and MineSession.login stores the session and config, and after each test the
 * Backend is closed. Screens are built straight with Robolectric.buildActivity and driven through
 * MineSession. withText finds views by their text, tap climbs to the nearest clickable parent, and
 * called polls the requests the server received. Results that come from the server are waited on
 * with Backend.await; toasts from checks made on the page are read at once.
 */
package com.jalromex.module_mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;

import com.jalromex.module_base.database.MMkvHelper;
import com.jalromex.module_mine.bank.BankListAc;
import com.jalromex.module_mine.dialog.AddBankDialog;
import com.jalromex.module_mine.financial.FinancialAc;
import com.jalromex.module_mine.gamerecord.GameRecordAc;
import com.jalromex.module_mine.helpercenter.HelperCenterAc;
import com.jalromex.module_mine.info.InfoAc;
import com.jalromex.module_mine.info.address.ReceivingAddressAddAc;
import com.jalromex.module_mine.notice.NoticeAc;
import com.jalromex.module_mine.setting.SettingAc;
import com.jalromex.module_mine.wallet.WalletAc;
import com.jalromex.module_recharge.record.RechargeRecordAc;
import com.jalromex.module_withdraw.record.RebateRecordAc;
import com.jalromex.testing.Backend;
import com.jalromex.widget.SlideEditText;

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
public class MineScreensTest {
    private Backend backend;

    @Before
    public void start() throws Exception {
        backend = new Backend();
        // Needs the Backend already open, since logging in and loading the config make requests.
        MineSession.login();
    }

    @After
    public void stop() throws Exception {
        backend.close();
    }

    private static <T extends Activity> T open(Class<T> type) {
        // Built without an intent; setup takes the activity through create, start and resume.
        return Robolectric.buildActivity(type).setup().get();
    }

    private static String text(Activity ac, int id) {
        return ((TextView) ac.findViewById(id)).getText().toString();
    }

    @Test
    public void simpleScreensShowTheirTitles() {
        assertEquals("Wallet", text(open(WalletAc.class), R.id.tv_title));
        assertEquals("Game records", text(open(GameRecordAc.class), R.id.tv_title));
        assertEquals("Help centre", text(open(HelperCenterAc.class), R.id.tv_title));
        FinancialAc financial = open(FinancialAc.class);
        assertEquals("Financial", text(financial, R.id.tv_title));
        // a date field opens the picker and shows the picked day
        financial.findViewById(R.id.startTimeView).performClick();
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((DatePicker) ((ViewGroup) MineSession.withText(sheet, "OK").getParent().getParent()).getChildAt(1)).updateDate(2024, 1, 9);
        // Confirming writes the picked day into the field as year-month-day.
        MineSession.tap(sheet, "OK");
        assertEquals("2024-02-09", text(financial, R.id.startTimeView));
        MineSession.tap(financial.getWindow().getDecorView(), "Deposit records");
        // Each record link starts its own activity, read from the financial activity's shadow.
        assertEquals(RechargeRecordAc.class.getName(), shadowOf(financial).getNextStartedActivity().getComponent().getClassName());
        MineSession.tap(financial.getWindow().getDecorView(), "Dividend records");
        assertEquals(RebateRecordAc.class.getName(), shadowOf(financial).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void settingsShowVersionAndCache() {
        SettingAc setting = open(SettingAc.class);
        assertEquals("1.0.0", text(setting, R.id.tv_version));
        // The cache size is shown with a KB unit; its number depends on what is on disk, so only
        // the unit is checked.
        assertTrue(text(setting, R.id.tv_cache).endsWith("KB"));
    }

    @Test
    public void infoShowsTheProfileAndSavesTheRealName() {
        InfoAc info = open(InfoAc.class);
        // The profile loads asynchronously; the phone number shows once it has arrived.
        assertTrue(Backend.await(() -> MineSession.withText(info.getWindow().getDecorView(), "+63 9171234567") != null));
        assertTrue(text(info, R.id.tv_title).length() > 0);
        View root = info.getWindow().getDecorView();
        // The edit anchor brings up the field holding the current real name.
        root.findViewById(R.id.iv_edit_anchor).performClick();
        EditText name = (EditText) MineSession.withText(root, "Demo Player");
        name.setText("Juan Cruz");
        MineSession.tap(root, "Save");
        // The save request answers asynchronously, so the toast is awaited.
        assertTrue(Backend.await(() -> "Saved".equals(ShadowToast.getTextOfLatestToast())));
        // the profile is read again from the server after the save
        assertTrue(Backend.await(() -> "Juan Cruz".equals(MMkvHelper.getInstance().getUserInfo().getTrueName())));
    }

    @Test
    public void noticeListsTheSiteNotices() {
        NoticeAc notice = open(NoticeAc.class);
        // Title and body sit in one view, joined by a newline.
        assertTrue(Backend.await(() -> MineSession.withText(notice.getWindow().getDecorView(),
                "Welcome\nWelcome to the lobby!") != null));
    }

    @Test
    public void bankListAddsACardThroughAddBankDialog() {
        BankListAc banks = open(BankListAc.class);
        View root = banks.getWindow().getDecorView();
        // The card already on the account appears once the list loads.
        assertTrue(Backend.await(() -> MineSession.withText(root, "BDO  Demo Player  9876543210") != null));
        MineSession.tap(root, "Add bank card");
        // The dialog is shown after a request, so it is awaited before being read.
        assertTrue(Backend.await(() -> ShadowDialog.getLatestDialog() instanceof AddBankDialog));
        Dialog add = ShadowDialog.getLatestDialog();
        MineSession.tap(add.getWindow().getDecorView(), "Confirm");
        // With everything empty, the account name is the first field refused.
        assertEquals("Account name cannot be empty", ShadowToast.getTextOfLatestToast());
        ((SlideEditText) add.findViewById(R.id.et_account_name)).setText("Juan Cruz");
        ((SlideEditText) add.findViewById(R.id.et_bank_account)).setText("1112223334");
        MineSession.tap(add.getWindow().getDecorView(), "Confirm");
        // Name and account number pass, so the missing bank is refused next.
        assertEquals("Please select a bank", ShadowToast.getTextOfLatestToast());
        // the bank field opens its list on a touch; pick the second bank
        add.findViewById(R.id.text_input_account).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1, 1, 0));
        // Idled so the bank list popup is shown before it is read.
        ShadowLooper.idleMainLooper();
        MineSession.tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "BPI");
        ((SlideEditText) add.findViewById(R.id.et_sub_branch_bank_name)).setText("Makati");
        MineSession.tap(add.getWindow().getDecorView(), "Confirm");
        // The add request carries the form fields in this order; bank_id 2 belongs to the second
        // bank picked, and the space in the name is sent as %20.
        assertTrue(MineSession.called(backend.server, "addBank?account=1112223334&bank_id=2&name=Juan%20Cruz&branch=Makati"));
        // The list reloads after the add and shows the new card.
        assertTrue(Backend.await(() -> MineSession.withText(root, "BPI  Juan Cruz  1112223334") != null));
    }

    @Test
    public void addressNeedsRecipientPhoneAndAddress() {
        ReceivingAddressAddAc address = open(ReceivingAddressAddAc.class);
        View root = address.getWindow().getDecorView();
        MineSession.tap(root, "Save");
        // Saving with all fields empty is refused with one toast that names all three.
        assertEquals("Please fill in the recipient, phone and address", ShadowToast.getTextOfLatestToast());
        ((EditText) address.findViewById(R.id.et_recipient_name)).setText("Juan Cruz");
        ((EditText) address.findViewById(R.id.et_phone_number)).setText("9171234567");
        ((EditText) address.findViewById(R.id.et_shipping_address)).setText("1 Rizal St, Manila");
        MineSession.tap(root, "Save");
        // With all three filled in, saving closes the screen once the request returns.
        assertTrue(Backend.await(address::isFinishing));
    }
}
