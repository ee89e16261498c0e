/*
 * Pages through a list of notices in one dialog, with position as the shared cursor. onStart shows
 * the notice at position. Each tap on tvNext advances position and either shows the next notice or
 * closes the dialog. showNotice draws a single notice and sets the button label from whether
 * another one follows.
 */
package com.jalromex.module_home.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.jalromex.module_base.base_ac.DataBindingConfig;
import com.jalromex.module_base.base_api.res_data.HomeNoticeRes;
import com.jalromex.module_base.base_dialog.BaseBindingDialog;
import com.jalromex.module_base.base_util.GlideUtil;
import com.jalromex.module_base.base_util.RouterUtil;
import com.jalromex.module_home.R;
import com.jalromex.module_home.databinding.DialogNoticeBinding;

import java.util.List;

/**
 * The notices one after another: title and text, or an image that opens its link. The button
 * shows the next one and closes after the last; with no notices it closes at once.
 */
public class NoticeDialog extends BaseBindingDialog<DialogNoticeBinding> {
    private final List<HomeNoticeRes> notices;
    /**
     * Index of the notice on screen; it starts at 0 and only grows.
     */
    private int position;

    public NoticeDialog(@NonNull Context context, List<HomeNoticeRes> notices) {
        super(context);
        this.notices = notices;
    }

    @Override
    public DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.dialog_notice);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.tvNext.setOnClickListener(v -> {
            // Pre-increment: with 3 notices, taps at 0 and 1 move to 1 and 2. The tap at 2 makes
            // position 3, which is not below 3, so the dialog closes.
            if (++position < notices.size()) {
                showNotice();
            } else {
                dismiss();
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        // A null or empty list closes the dialog here, before showNotice could index into it.
        if (notices == null || notices.isEmpty()) {
            dismiss();
            return;
        }
        showNotice();
    }

    private void showNotice() {
        HomeNoticeRes notice = notices.get(position);
        binding.tvTitle.setText(notice.getTitle());
        binding.tvContent.setText(notice.getContent());
        boolean image = !TextUtils.isEmpty(notice.getImgs());
        binding.ivImage.setVisibility(image ? View.VISIBLE : View.GONE);
        if (image) {
            GlideUtil.getInstance().loadImage(binding.ivImage, notice.getImgs());
            binding.ivImage.setOnClickListener(v -> {
                if (!TextUtils.isEmpty(notice.getJump_url())) {
                    RouterUtil.launchWeb(notice.getJump_url());
                }
            });
        }
        // With 3 notices, positions 0 and 1 label the button home_next and position 2 labels it
        // home_ok.
        binding.tvNext.setText(position < notices.size() - 1 ? R.string.home_next : R.string.home_ok);
    }
}
