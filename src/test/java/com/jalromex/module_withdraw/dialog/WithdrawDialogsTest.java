/*
 * Exercises three withdraw dialogs on a plain AppCompatActivity. Callback calls are recorded as
 * strings in calls, so the order in which the dialogs call back can be checked as one list. set
 * fills a field and ok taps tv_ok and checks the latest toast, which lets each validation step be
 * hit in turn. The send-code countdown is driven with countDwn and by advancing the main looper's
 * clock. The last test fetches ReBalanceRes from the backend and checks the values
 * WithdrawWhyDialog shows.
 */
package com.jalromex.module_withdraw.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.text.method.HideReturnsTransformationMethod;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.jalromex.module_base.base_api.res_data.ReBalanceRes;
import com.jalromex.module_base.base_api.util.ApiUtil;
import com.jalromex.module_login.login.AccountLoginFgTest;
import com.jalromex.module_withdraw.R;
import com.jalromex.testing.Backend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class WithdrawDialogsTest {
    /**
     * JUnit makes a new instance for each test, so each test gets its own host and an empty calls
     * list.
     */
    private final Activity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    private final List<String> calls = new ArrayList<>();

    private static void set(Dialog d, int id, String text) {
        ((EditText) d.findViewById(id)).setText(text);
    }

    /**
     * Pass null when the tap should succeed and no toast is expected.
     */
    private static void ok(Dialog d, String expectedToast) {
        d.findViewById(R.id.tv_ok).performClick();
        if (expectedToast != null) assertEquals(expectedToast, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void bindPhoneChecksPhoneCodeAndPasswordInTurn() {
        BindPhoneDialog dialog = new BindPhoneDialog(host);
        dialog.setPhoneCallBack(new BindPhoneDialog.BindPhoneCallBack() {
            @Override
            public void sendCode(String phone) {
                calls.add("send " + phone);
            }

            @Override
            public void bindPhone(String phone, String code, String password) {
                calls.add("bind " + phone + " " + code + " " + password);
            }
        });
        dialog.show();
        Dialog d = ShadowDialog.getLatestDialog();
        // On an empty form the phone is checked first.
        ok(d, host.getString(R.string.login_input_phone));
        set(d, R.id.et_phone, " 9171234567 ");
        // The phone is typed with spaces and the callbacks receive it trimmed; tapping send
        // records "send" before any bind.
        d.findViewById(R.id.tv_send).performClick();
        ok(d, "Please enter the verification code");
        set(d, R.id.etCode, "1234");
        ok(d, "Please enter the password");
        set(d, R.id.etPassword, "abc");
        // Three password characters are refused with login_pwd_hit, while four pass and let
        // bindPhone run.
        ok(d, host.getString(R.string.login_pwd_hit));
        set(d, R.id.etPassword, "abcd");
        ok(d, null);
        assertEquals("[send 9171234567, bind 9171234567 1234 abcd]", calls.toString());
        ((TextView) d.findViewById(R.id.cb_pwd)).performClick();
        // Tapping cb_pwd switches the password to plain text.
        assertTrue(((EditText) d.findViewById(R.id.etPassword)).getTransformationMethod() instanceof HideReturnsTransformationMethod);

        // After one second of countdown the send button shows the seconds-left label and can't be
        // clicked; after sixty more it reads login_send_code again.
        dialog.countDwn();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        TextView send = d.findViewById(R.id.tv_send);
        assertTrue(send.getText().toString().endsWith(host.getString(R.string.login_send_after_s)));
        assertFalse(send.isClickable());
        ShadowLooper.idleMainLooper(60, TimeUnit.SECONDS);
        assertEquals(host.getString(R.string.login_send_code), send.getText().toString());
    }

    @Test
    public void verifyPhoneShowsThePhoneChecksTheCodeAndCanSwitchToBind() {
        VerificationPhoneDialog dialog = new VerificationPhoneDialog(host, "9171234567");
        dialog.setPhoneCallBack(new VerificationPhoneDialog.VerificationPhoneCallBack() {
            @Override
            public void sendCode(String phone) {
                calls.add("send " + phone);
            }

            @Override
            public void verification(String phone, String code) {
                calls.add("verify " + phone + " " + code);
            }

            @Override
            public void bindPhone() {
                calls.add("bind");
            }
        });
        dialog.show();
        Dialog d = ShadowDialog.getLatestDialog();
        assertEquals("9171234567", ((TextView) d.findViewById(R.id.et_phone)).getText().toString());
        // The phone comes from the constructor, so only the code is checked before verification.
        ok(d, "Please enter the verification code");
        set(d, R.id.etCode, "1234");
        ok(d, null);
        TextView send = d.findViewById(R.id.tv_send);
        send.performClick();
        dialog.countDwn();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertFalse(send.isClickable());
        // Cancel hides the dialog and, as checked below, stops the countdown, so send stays
        // unclickable.
        d.findViewById(R.id.tv_cancel).performClick();
        assertFalse(d.isShowing());
        ShadowLooper.idleMainLooper(60, TimeUnit.SECONDS);
        assertFalse(send.isClickable()); // closing stopped the countdown
        dialog.show();
        // On the reshown dialog, tv_bind_phone closes it and calls bindPhone with no arguments.
        d.findViewById(R.id.tv_bind_phone).performClick();
        assertFalse(d.isShowing());
        // "verify" comes before "send" because ok was tapped before the send button.
        assertEquals("[verify 9171234567 1234, send 9171234567, bind]", calls.toString());
    }

    @Test
    public void withdrawWhyShowsTheServersBalanceAndTurnover() throws Exception {
        // try-with-resources closes the backend even when an assertion fails.
        try (Backend backend = new Backend()) {
            AccountLoginFgTest.logIn();
            // The response is fetched synchronously, so the dialog gets the backend's values.
            ReBalanceRes res = ApiUtil.getUserApi().getReBalance().execute().body().getData();
            WithdrawWhyDialog why = new WithdrawWhyDialog(host, res);
            why.show();
            Dialog d = ShadowDialog.getLatestDialog();
            String shown = "";
            for (int id : new int[]{R.id.tv_all_balance, R.id.tv_to_bet, R.id.tv_require_bet, R.id.tv_balance}) {
                shown += ((TextView) d.findViewById(id)).getText() + " | ";
            }
            // The four fields, in order: total balance, turnover to bet, required bet with the
            // amount still needed, and balance.
            assertEquals("1300 | 250 | 50（Still requires200） | 1250 | ", shown);
            // Both tv_del and tv_cancel close the dialog, and it can be shown again after closing.
            d.findViewById(R.id.tv_del).performClick();
            assertFalse(d.isShowing());
            why.show();
            d.findViewById(R.id.tv_cancel).performClick();
            assertFalse(d.isShowing());
        }
    }
}
