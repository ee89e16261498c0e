/*
 * Lets the user pick one image and upload it. The upload button opens the system image picker.
 * onActivityResult turns the chosen Uri into a file path and shows a preview. submit hands that
 * path to the view model. When uploadLiveData posts, the screen sets result 2 and closes. path
 * holds the state shared by these steps: null means nothing has been picked yet.
 */
package com.jalromex.module_home.turntable.share_turntable;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.jalromex.module_base.base_ac.BaseMvvmAc;
import com.jalromex.module_base.base_util.FileUtils;
import com.jalromex.module_base.base_util.GlideUtil;
import com.jalromex.module_base.base_util.MyToast;
import com.jalromex.module_base.event.EventHandlers;
import com.jalromex.module_home.BR;
import com.jalromex.module_home.R;
import com.jalromex.module_home.databinding.AcUploadScreenshotBinding;

/**
 * Upload a screenshot of the user's share: pick a picture, submit it; result code 2 tells the
 * detail screen that today's screenshot is in.
 */
public class UploadScreenshotAc extends BaseMvvmAc<AcUploadScreenshotBinding, HomeTurntableViewModel> {
    /**
     * One request code serves two uses: callers use it to open this screen, and this screen uses
     * it to open the image picker.
     */
    private static final int PICK = 1;
    /**
     * The file path of the picked image, or null when there is none; showPhoto and submit both
     * read it.
     */
    private String path;

    public static void launch(Activity activity) {
        activity.startActivityForResult(new Intent(activity, UploadScreenshotAc.class), PICK);
    }

    @Override
    public void initViews() {
        super.initViews();
        binding.setEventHandlers(new UploadScreenshotEvent());
        // Any value posted counts as a successful upload. The url itself is not used.
        viewModel.uploadLiveData.observe(this, url -> {
            MyToast.makeText(context, R.string.tc_uploaded).show();
            setResult(2);
            finish();
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a picker result that was confirmed and has a Uri is taken; a cancelled pick leaves
        // the current path as it is.
        if (requestCode == PICK && resultCode == RESULT_OK && data != null && data.getData() != null) {
            // If the Uri cannot be turned into a path, path becomes null and showPhoto goes back
            // to the empty state.
            path = FileUtils.getRealPathFromUri(this, data.getData());
            showPhoto();
        }
    }

    /**
     * Swaps between the preview frame and the "add" prompt so that exactly one of them is visible.
     */
    private void showPhoto() {
        binding.flPhoto.setVisibility(path == null ? View.GONE : View.VISIBLE);
        binding.tvAdd.setVisibility(path == null ? View.VISIBLE : View.GONE);
        if (path != null) GlideUtil.getInstance().loadImage(binding.ivShow, path);
    }

    @Override
    protected int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_upload_screenshot;
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }

    public class UploadScreenshotEvent extends EventHandlers {
        public void close() {
            finish();
        }

        public void remove() {
            // Clears the picked image so that submit asks for a new pick again.
            path = null;
            showPhoto();
        }

        public void upload() {
            // Despite its name, this only opens the picker for any image type. The upload itself
            // happens in submit.
            startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), PICK);
        }

        public void submit() {
            // Without a picked image, only a toast is shown and no request is sent.
            if (path == null) {
                MyToast.makeText(context, R.string.tc_pick_first).show();
            } else {
                viewModel.uploadPic(path);
            }
        }
    }
}
