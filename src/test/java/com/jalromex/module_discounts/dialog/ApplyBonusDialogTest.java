/*
 * Checks ApplyBonusDialog's guard on submit. With no content it toasts a request for a
 * description; with content but no bank account it toasts for the account. In neither case does
 * the callback's applyBonus run.
 */
package com.jalromex.module_discounts.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.app.Dialog;
import android.widget.EditText;

import com.jalromex.module_discounts.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ApplyBonusDialogTest {
    /**
     * Set by the callback to content|bankAccount|id; it stays null unless applyBonus is called.
     */
    private String sent;

    @Test
    public void submitNeedsTextAndBankAccount() {
        // 7 is the id the dialog would pass back as applyBonus's third argument.
        ApplyBonusDialog dialog = new ApplyBonusDialog(Robolectric.buildActivity(Activity.class).setup().get(), 7);
        dialog.setApplyBonusCallback(new ApplyBonusDialog.ApplyBonusCallback() {
            @Override
            public void applyBonus(String content, String bankAccount, long id) {
                sent = content + "|" + bankAccount + "|" + id;
            }

            @Override
            public void upload() {
            }
        });
        dialog.show();
        // The dialog is read back through ShadowDialog so its views come from the window that is
        // shown.
        Dialog shown = ShadowDialog.getLatestDialog();
        shown.findViewById(R.id.tv_apply_submit).performClick();
        assertEquals("Please describe your application", ShadowToast.getTextOfLatestToast());
        ((EditText) shown.findViewById(R.id.et_apply_content)).setText("My bets");
        shown.findViewById(R.id.tv_apply_submit).performClick();
        assertEquals("Please enter your bank account", ShadowToast.getTextOfLatestToast());
        // Both refused submits left the callback unused.
        assertNull(sent);
    }
}
