/*
 * Shows two dialogs from other modules in a bare Robolectric activity and checks the window
 * settings each ends up with. ReceivedDialog uses the dialogWindowAnim window animation and
 * cancels on an outside touch. RechargeHelperDialog does neither.
 */
package com.jalromex.module_base.base_dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;

import com.jalromex.module_mine.R;
import com.jalromex.module_mine.dialog.ReceivedDialog;
import com.jalromex.module_recharge.dialog.RechargeHelperDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class BaseDialogTest {

    @Test
    public void subclassChoosesWindowAnimationAndOutsideTouchCancel() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        new ReceivedDialog(activity, "5", true).show();
        // getLatestDialog returns the most recently shown dialog, so each check must follow its
        // own show call.
        Dialog received = ShadowDialog.getLatestDialog();
        assertEquals(R.style.dialogWindowAnim, received.getWindow().getAttributes().windowAnimations);
        assertTrue(shadowOf(received).isCancelableOnTouchOutside());

        new RechargeHelperDialog(activity).show();
        Dialog help = ShadowDialog.getLatestDialog();
        assertFalse(shadowOf(help).isCancelableOnTouchOutside());
        // Only inequality is asserted here. The test does not fix which animation the helper
        // dialog uses.
        assertNotEquals(R.style.dialogWindowAnim, help.getWindow().getAttributes().windowAnimations);
    }
}
