/*
 * Tests BaseMvvmAc through a minimal top-bar activity and two feature screens. The first tests
 * check that the view model is created, bound to the layout and drives the title and back button,
 * and that showLoading, showEmpty and showSuccess swap state views around the content. The
 * remaining tests use a local Backend to check that a view-model request shows a loading dialog
 * that hides again after both an answer and a failure, and that the image picker starts only once
 * every requested permission is granted.
 */
package com.jalromex.module_base.base_ac;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.jalromex.module_base.BR;
import com.jalromex.module_base.R;
import com.jalromex.module_base.databinding.TopBarBinding;
import com.jalromex.module_base.loadsir.EmptyCommonCallback;
import com.jalromex.module_base.loadsir.ErrorCallback;

import com.jalromex.module_recharge.local_bank.LocalBankAc;
import com.jalromex.module_withdraw.record.WithdrawDetailAc;
import com.jalromex.testing.Backend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class BaseMvvmAcTest {

    /**
     * The smallest BaseMvvmAc: the top_bar layout with BaseTopBarViewModel bound through
     * BR.toolbarViewModel. dataLoads counts initData calls so the retry test can see a reload.
     */
    public static class TopBarAc extends BaseMvvmAc<TopBarBinding, BaseTopBarViewModel> {
        int dataLoads;

        @Override
        protected int initContentView(Bundle savedInstanceState) {
            return R.layout.top_bar;
        }

        @Override
        protected int initVariableId() {
            return BR.toolbarViewModel;
        }

        @Override
        public void initData() {
            dataLoads++;
        }
    }

    @Test
    public void createsItsViewModelAndBindsItToTheLayout() {
        // setup() takes the activity through create, start and resume, so viewModel and binding
        // already exist.
        TopBarAc ac = Robolectric.buildActivity(TopBarAc.class).setup().get();
        assertNotNull(ac.viewModel);
        assertEquals(ac.viewModel, ac.binding.getToolbarViewModel());

        ac.viewModel.setTitleText("Records");
        // Forces the pending title change into the views now instead of on a later frame.
        ac.binding.executePendingBindings();
        assertEquals("Records", ac.tvTitle.getText().toString());

        ac.binding.ivLeft.performClick();
        // Runs any work the click posted to the main looper before isFinishing is checked.
        ShadowLooper.idleMainLooper();
        assertTrue(ac.isFinishing());
    }

    @Test
    public void showsLoadingEmptyErrorAndContentStates() {
        TopBarAc ac = Robolectric.buildActivity(TopBarAc.class).setup().get();
        View content = ac.tvTitle;
        ac.showLoading(content);
        // After showLoading, the content's parent is the container that holds the state views.
        ViewGroup states = (ViewGroup) content.getParent();
        assertNotNull(states.findViewById(R.id.tv_loading));
        assertEquals(View.INVISIBLE, content.getVisibility());

        ac.showEmpty(EmptyCommonCallback.class);
        assertNull(states.findViewById(R.id.tv_loading));
        assertNotNull(states.findViewById(R.id.tv_empty));

        ac.showEmpty(ErrorCallback.class);
        ((View) states.findViewById(R.id.tv_error).getParent()).performClick();
        // One initData call from setup plus one from clicking the error view's parent gives 2.
        assertEquals(2, ac.dataLoads);

        ac.showSuccess();
        assertNull(states.findViewById(R.id.tv_error));
        // showSuccess removes the error view and makes the content visible again.
        assertEquals(View.VISIBLE, content.getVisibility());
    }

    private static List<Dialog> loadings() {
        // Only ProgressDialog instances count, so the confirmation dialog opened by confirm is
        // left out.
        return ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof ProgressDialog).collect(Collectors.toList());
    }

    private static View cancelButton(String id) {
        WithdrawDetailAc ac = Robolectric.buildActivity(WithdrawDetailAc.class,
                new Intent(RuntimeEnvironment.getApplication(), WithdrawDetailAc.class).putExtra("id", id)).setup().get();
        View cancel = ac.findViewById(com.jalromex.module_withdraw.R.id.tv_apply_btn);
        // The cancel button becomes visible only after the detail request is answered, so this
        // waits on the backend; the assert fails if it never appears.
        assertTrue(Backend.await(() -> cancel.getVisibility() == View.VISIBLE));
        return cancel;
    }

    private static void confirm(View cancel) {
        cancel.performClick();
        // tv_right in the latest dialog confirms the cancellation, which sends the request.
        ShadowDialog.getLatestDialog().findViewById(com.jalromex.module_withdraw.R.id.tv_right).performClick();
    }

    @Test
    public void viewModelRequestShowsLoadingDialogUntilItsAnswerOrFailure() throws Exception {
        try (Backend backend = new Backend()) {
            Backend.login();
            View answered = cancelButton("2001");
            // Both screens load their details while the server is still up, because the failing
            // one needs its button visible before the server is closed.
            View failing = cancelButton("2008");
            confirm(answered);
            // Exactly one loading dialog has been shown, and it is hidden again once the answer
            // arrives.
            assertTrue(Backend.await(() -> loadings().size() == 1 && !loadings().get(0).isShowing()));
            // With the server closed, the next request fails, which tests that a failure also
            // hides its loading dialog.
            backend.server.close();
            confirm(failing);
            assertTrue(Backend.await(() -> loadings().size() == 2 && !loadings().get(1).isShowing()));
        }
    }

    @Test
    public void pickerOpensOnlyWhenAllAskedPermissionsAreGranted() throws Exception {
        try (Backend backend = new Backend()) {
            LocalBankAc ac = Robolectric.buildActivity(LocalBankAc.class).setup().get();
            ac.findViewById(com.jalromex.module_recharge.R.id.tv_upload_btn).performClick();
            ShadowActivity.PermissionsRequest asked = shadowOf(ac).getLastRequestedPermission();
            // The upload button asks for both storage permissions, in this order.
            assertEquals(List.of(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE),
                    List.of(asked.requestedPermissions));
            // getNextStartedActivity removes the intent it returns, so taking the permission
            // request here leaves the queue empty for the null check after a partial grant.
            assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(ac).getNextStartedActivity().getAction());
            int granted = PackageManager.PERMISSION_GRANTED;
            ac.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                    new int[]{granted, PackageManager.PERMISSION_DENIED});
            // With one of the two permissions denied, no picker is started.
            assertNull(shadowOf(ac).getNextStartedActivity());
            ac.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{granted, granted});
            // Only with both permissions granted does the ACTION_PICK intent start.
            assertEquals(Intent.ACTION_PICK, shadowOf(ac).getNextStartedActivity().getAction());
        }
    }
}
