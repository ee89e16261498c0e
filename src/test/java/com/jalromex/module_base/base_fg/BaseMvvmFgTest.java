/*
 * Hosts RechargeFg in a bare activity against the test Backend to check the request states of the
 * base fragment. A request shows a loading ProgressDialog that is dismissed when it ends. A failed
 * request puts an error view next to the list, and tapping that view brings back a loading view.
 * Closing the backend server makes the reload fail.
 */
package com.jalromex.module_base.base_fg;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.jalromex.module_base.R;
import com.jalromex.module_recharge.recharge.RechargeFg;
import com.jalromex.testing.Backend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class BaseMvvmFgTest {

    /**
     * Returns the first shown ProgressDialog, or null. The dialog class alone identifies it as the
     * loading dialog.
     */
    private static Dialog loading() {
        return ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof ProgressDialog).findFirst().orElse(null);
    }

    @Test
    public void requestShowsLoadingDialogAndAFailureItsErrorPageWhoseTapRetries() throws Exception {
        try (Backend backend = new Backend()) {
            Backend.login();
            ActivityController<AppCompatActivity> host = Robolectric.buildActivity(AppCompatActivity.class).setup();
            RechargeFg fg = new RechargeFg();
            host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, fg).commitNow();
            RecyclerView channels = fg.requireView().findViewById(com.jalromex.module_recharge.R.id.rv_channel);
            // The loading dialog must exist but no longer be showing once the channel list has
            // items, meaning it was shown for the request and then dismissed.
            assertTrue(Backend.await(() -> channels.getAdapter().getItemCount() > 0 && loading() != null && !loading().isShowing()));

            backend.server.close();
            // The pause and resume cycle makes the fragment ask for data again, and this time it
            // fails against the closed server.
            host.pause().resume();
            // The state views are looked up in the list's parent, where the error and loading
            // views are placed.
            ViewGroup states = (ViewGroup) channels.getParent();
            assertTrue(Backend.await(() -> states.findViewById(R.id.tv_error) != null));
            assertFalse(loading().isShowing());
            ((View) states.findViewById(R.id.tv_error).getParent()).performClick();
            // A loading view appearing after the tap shows that the retry started.
            assertNotNull(states.findViewById(R.id.tv_loading));
        }
    }
}
