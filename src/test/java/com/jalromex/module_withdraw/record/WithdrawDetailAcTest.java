/*
 * Drives the withdrawal detail screen against the local server that Backend starts, with a fresh
 * server and login for each test. Each test opens the activity with a record id in the "id" extra
 * and polls with Backend.await until the status label shows the server's answer. It then checks
 * the displayed amounts, the remark row and the cancel button. The cancel test also reads the
 * status back through the same user API, so a cancel counts only once the server holds it, not
 * just the screen.
 */
package com.jalromex.module_withdraw.record;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.jalromex.module_base.base_api.util.ApiUtil;
import com.jalromex.module_login.login.AccountLoginFgTest;
import com.jalromex.module_withdraw.R;
import com.jalromex.testing.Backend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class WithdrawDetailAcTest {
    /**
     * A new one is made for each test; tearDown closes it, which stops the server and clears the
     * token so no session carries over to the next test.
     */
    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = new Backend();
        // Comes after the Backend is built, because that constructor stores the server URL the
        // app's requests are pointed at.
        AccountLoginFgTest.logIn();
    }

    @After
    public void tearDown() throws Exception {
        backend.close();
    }

    /**
     * setup() runs the activity from create through resume, which starts the detail load; the
     * answer comes back asynchronously, hence the awaits below.
     */
    private static WithdrawDetailAc open(String id) {
        return Robolectric.buildActivity(WithdrawDetailAc.class,
                new Intent(RuntimeEnvironment.getApplication(), WithdrawDetailAc.class).putExtra("id", id)).setup().get();
    }

    /**
     * Asks the server directly and bypasses the screen; the API's lower-case status ("pending",
     * "canceled") differs from the labels the screen shows.
     */
    private static String status(String id) throws Exception {
        return ApiUtil.getUserApi().withdrawDetail(id).execute().body().getData().getStatus();
    }

    /**
     * Assumes the id names a TextView; any other view type throws ClassCastException.
     */
    private static String text(WithdrawDetailAc ac, int id) {
        return ((TextView) ac.findViewById(id)).getText().toString();
    }

    @Test
    public void pendingWithdrawalShowsItsStatusAndCancelsOnlyByTheRightButton() throws Exception {
        WithdrawDetailAc ac = open("2001");
        // The label is filled only after the response is handled on the main looper, so a single
        // read right after setup could see it unfilled.
        assertTrue(Backend.await(() -> "Pending".equals(text(ac, R.id.tv_status))));
        // Signed amount, applied amount, then balance before and after: 1450 - 200 = 1250.
        assertEquals("+200 200 1450 1250", text(ac, R.id.tv_money) + " " + text(ac, R.id.tv_apply_money) + " "
                + text(ac, R.id.before_money) + " " + text(ac, R.id.after_money));
        assertEquals(View.GONE, ac.findViewById(R.id.ll_remark).getVisibility());
        ac.findViewById(R.id.tv_apply_btn).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Cancel", ((TextView) dialog.findViewById(R.id.tv_left)).getText().toString());
        // The left button, labelled Cancel, only closes the dialog: the screen and the server both
        // still say pending.
        dialog.findViewById(R.id.tv_left).performClick();
        assertFalse(dialog.isShowing());
        assertEquals("Pending", text(ac, R.id.tv_status));
        assertEquals("pending", status("2001"));
        ac.findViewById(R.id.tv_apply_btn).performClick();
        // The right button of a freshly opened dialog confirms, so the label turns Cancelled, the
        // button hides and the server holds "canceled".
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_right).performClick();
        assertTrue(Backend.await(() -> "Cancelled".equals(text(ac, R.id.tv_status))));
        assertEquals(View.GONE, ac.findViewById(R.id.tv_apply_btn).getVisibility());
        assertEquals("canceled", status("2001"));
    }

    @Test
    public void eachStatusHasItsLabelSignAndCancelButton() {
        WithdrawDetailAc paid = open("2000");
        assertTrue(Backend.await(() -> "Successful withdrawal".equals(text(paid, R.id.tv_status))));
        // The paid record 2000 carries a remark, so its remark row is shown, unlike the pending
        // record 2001.
        assertEquals("Done", text(paid, R.id.tv_remark));
        assertEquals(View.VISIBLE, paid.findViewById(R.id.ll_remark).getVisibility());
        assertEquals(View.GONE, paid.findViewById(R.id.tv_apply_btn).getVisibility());
        // Records 2002 to 2010 in order. A " cancel" suffix marks a status whose cancel button
        // stays visible and is stripped to get the label; for example, index 6 is id 2008 and
        // expects the label Pending with the button shown.
        String[] expected = {"Withdrawal failed", "Withdrawal failed", "Locked", "Locked", "Cancelled", "Cancelled",
                "Pending cancel", "Pending cancel", "Confiscated"};
        for (int i = 0; i < expected.length; i++) {
            WithdrawDetailAc ac = open(String.valueOf(2002 + i));
            String label = expected[i].replace(" cancel", "");
            assertTrue(expected[i], Backend.await(() -> label.equals(text(ac, R.id.tv_status))));
            assertEquals(expected[i], expected[i].endsWith(" cancel") ? View.VISIBLE : View.GONE,
                    ac.findViewById(R.id.tv_apply_btn).getVisibility());
            // Only the confiscated record shows a minus sign; every other record in this list
            // shows +100.
            assertEquals(label.equals("Confiscated") ? "-100" : "+100", text(ac, R.id.tv_money));
        }
    }
}
