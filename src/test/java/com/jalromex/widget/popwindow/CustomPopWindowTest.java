/*
 * Shows a 200 by 100 CustomPopWindow, built through its builder as focusable and
 * outside-touchable, 20 px below an anchor. It checks that the content view is attached to a
 * window while the popup is shown and detached after dissmiss.
 */
package com.jalromex.widget.popwindow;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class CustomPopWindowTest {

    @Test
    public void showsContentBelowAnchorUntilDismissed() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View anchor = new TextView(activity);
        activity.setContentView(anchor);
        View content = new TextView(activity);

        CustomPopWindow pop = new CustomPopWindow.PopupWindowBuilder(activity)
                .setView(content).size(200, 100).setFocusable(true).setOutsideTouchable(true)
                .create().showAsDropDown(anchor, 0, 20);
        // The content is attached only on a later main-looper pass, so the test idles before
        // checking.
        ShadowLooper.idleMainLooper();
        assertTrue(content.isAttachedToWindow());

        pop.dissmiss();
        ShadowLooper.idleMainLooper();
        assertFalse(content.isAttachedToWindow());
    }
}
