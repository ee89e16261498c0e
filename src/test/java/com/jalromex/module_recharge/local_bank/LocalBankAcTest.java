/*
 * Drives the bank-transfer deposit screen against a local backend. Each test logs in and may add
 * or strip the backend's bank data, then launches LocalBankAc with CHANNEL as its "json" extra.
 * The helpers read view text and tap apply, optionally checking the latest toast, so a test can
 * step through validation one error at a time. The first test covers the help dialog, deposit-bank
 * pager, clipboard copy, amount limits, card picker, transaction number and voucher upload before
 * a successful apply. The second covers the state with no banks or cards, where the add row leads
 * to the add-card screen.
 */
package com.jalromex.module_recharge.local_bank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import com.google.gson.JsonArray;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.jalromex.module_base.base_api.util.ApiUtil;
import com.jalromex.module_mine.bank.BankListAc;
import com.jalromex.stubs.server.StandInServer;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import java.lang.reflect.Field;
import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.jalromex.module_login.login.AccountLoginFgTest;
import com.jalromex.module_recharge.R;
import com.jalromex.module_recharge.gcash.GCashAcTest;
import com.jalromex.testing.Backend;
import com.jalromex.widget.SlideEditText;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class LocalBankAcTest {
    /**
     * The expected errors show these limits divided by 100: min_money 10000 reads as 100 and
     * max_money 5000000 as 50000, and the quick amount "50000" fills the field as 500.
     */
    private static final String CHANNEL = "{\"id\":1,\"type\":\"localbank\",\"name\":\"Bank transfer\",\"min_money\":10000,"
            + "\"max_money\":5000000,\"rechage_money\":[\"10000\",\"50000\"]}";
    private Backend backend;
    private ActivityController<LocalBankAc> controller;
    private LocalBankAc ac;

    @Before
    public void setUp() throws Exception {
        backend = new Backend();
        // Logging in first lets addCard call the user API, and the screen opens as a signed-in
        // user.
        AccountLoginFgTest.logIn();
    }

    /**
     * Call this only after the backend data is set up; a card added after the screen opens appears
     * only once the activity is resumed, as the second test shows.
     */
    private void open() {
        controller = Robolectric.buildActivity(LocalBankAc.class, new Intent(RuntimeEnvironment.getApplication(),
                LocalBankAc.class).putExtra("json", CHANNEL)).setup();
        ac = controller.get();
    }

    private static void addCard(String account) throws Exception {
        // execute() runs the call synchronously, so the card exists on the backend before the next
        // step; the picker is expected to show bank id 2 as BPI.
        ApiUtil.getUserApi().addBank(account, 2, "Juan Cruz", "").execute();
    }

    @After
    public void tearDown() throws Exception {
        backend.close();
    }

    private String text(int id) {
        return ((TextView) ac.findViewById(id)).getText().toString();
    }

    private String card() {
        // Reads the account of the selected card inside ll_bank, not a pager page's tv_account,
        // which has the same id.
        return ((TextView) ac.findViewById(R.id.ll_bank).findViewById(R.id.tv_account)).getText().toString();
    }

    /**
     * Pass null where the error is written to tv_error rather than toasted, since the latest toast
     * may be left over from an earlier step.
     */
    private void apply(String expectedToast) {
        ac.findViewById(R.id.tv_apply).performClick();
        if (expectedToast != null) assertEquals(expectedToast, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void bankTransferDepositChecksEachFieldUploadsVoucherAndApplies() throws Exception {
        addCard("1112223334");
        open();
        ac.findViewById(R.id.iv_right).performClick();
        Dialog help = ShadowDialog.getLatestDialog();
        assertTrue(help.isShowing());
        help.findViewById(R.id.tv_close).performClick();
        ViewPager banks = ac.findViewById(R.id.viewPager);
        // The await must hold for both the pager adapter and the visible card row; the backend's
        // own card 9876543210 is selected by default, ahead of the one just added.
        assertTrue(Backend.await(() -> banks.getAdapter() != null && ac.findViewById(R.id.ll_bank).getVisibility() == View.VISIBLE));
        assertEquals("9876543210", card());
        assertEquals(View.VISIBLE, ac.findViewById(R.id.iv_qr).getVisibility());
        // Tapping a page's account or name copies that value to the clipboard; both taps show the
        // same copy toast, so it is checked once.
        banks.getChildAt(0).findViewById(R.id.tv_account).performClick();
        ClipboardManager clip = (ClipboardManager) ac.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("001234567890", clip.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals(ac.getString(R.string.common_copy), ShadowToast.getTextOfLatestToast());
        banks.getChildAt(0).findViewById(R.id.tv_account_name).performClick();
        assertEquals("Jalromex Ltd", clip.getPrimaryClip().getItemAt(0).getText().toString());

        // The amount checks go to tv_error in this order: empty, below the minimum, above the
        // maximum.
        apply(null);
        assertEquals(ac.getString(R.string.Please_enter_deposit_amount), text(R.id.tv_error));
        EditText money = ac.findViewById(R.id.et_money);
        money.setText("50");
        apply(null);
        assertEquals("The amount cannot be less than 100", text(R.id.tv_error));
        money.setText("60000");
        apply(null);
        assertEquals("The amount cannot be greater than 50000", text(R.id.tv_error));
        RecyclerView fast = ac.findViewById(R.id.rv_fast);
        fast.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals("500", money.getText().toString());

        // ll_bank opens a card popup; position 1 is the added card, and choosing it closes the
        // popup and updates the selected card.
        ac.findViewById(R.id.ll_bank).performClick();
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        RecyclerView cards = pop.getContentView().findViewById(R.id.rv_filter);
        assertTrue(Backend.await(() -> cards.findViewHolderForAdapterPosition(1) != null));
        View second = cards.findViewHolderForAdapterPosition(1).itemView;
        String shown = "";
        for (int id : new int[]{R.id.tv_bank, R.id.tv_account_name, R.id.tv_account}) {
            shown += ((TextView) second.findViewById(id)).getText() + " ";
        }
        assertEquals("BPI Juan Cruz 1112223334 ", shown);
        second.performClick();
        assertFalse(pop.isShowing());
        assertEquals("1112223334", card());

        // With a valid amount and card, the remaining checks come as toasts: the transaction
        // number first, then the voucher image.
        apply(ac.getString(R.string.Please_enter_transaction_number));
        ((SlideEditText) ac.findViewById(R.id.et_order)).setText("TX1001");
        apply(ac.getString(R.string.Please_upload_transfer_image));

        // Granting storage permissions makes the upload button start the picker directly.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ac.findViewById(R.id.tv_upload_btn).performClick();
        Intent pick = shadowOf(ac).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // A small cache file is returned as the ACTION_PICK result; the button switching to
        // re_upload marks the upload as done.
        File image = new File(ac.getCacheDir(), "voucher.png");
        Files.write(image.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        shadowOf(ac).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));
        assertTrue(Backend.await(() -> text(R.id.tv_upload_btn).equals(ac.getString(R.string.re_upload))));

        apply(null);
        // The recorded deposit is 50000 for the 500 typed, so the amount is sent multiplied by
        // 100.
        assertTrue(Backend.await(ac::isFinishing));
        assertEquals(ac.getString(R.string.recharge_apply_success), ShadowToast.getTextOfLatestToast());
        assertEquals(50000, GCashAcTest.lastDeposit().getMoney().intValue());
    }

    @Test
    public void withoutBanksOrCardsTheAddRowOpensAddCardAndTheNewCardShowsOnReturn() throws Exception {
        // Before the screen opens, reflection edits the backend's private data: bankAccount is set
        // to null and the card list is emptied, leaving no deposit banks and no cards.
        Field data = StandInServer.class.getDeclaredField("data");
        data.setAccessible(true);
        ((JsonObject) data.get(backend.server)).add("bankAccount", JsonNull.INSTANCE);
        ((JsonObject) data.get(backend.server)).getAsJsonObject("userBankAccount").add("list", new JsonArray());
        open();
        assertTrue(Backend.await(() -> ac.findViewById(R.id.ll_add).getVisibility() == View.VISIBLE));
        assertEquals(View.GONE, ac.findViewById(R.id.ll_bank).getVisibility());
        ac.findViewById(R.id.ll_add).performClick();
        assertEquals(BankListAc.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        addCard("1112223334");
        // A pause and resume makes the screen reload its cards, so the card added after the screen
        // opened now shows.
        controller.pause().resume();
        assertTrue(Backend.await(() -> ac.findViewById(R.id.ll_bank).getVisibility() == View.VISIBLE));
        assertEquals("1112223334", card());
    }
}
