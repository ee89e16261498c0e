/*
 * Shows one PromotionNotice. onCreate wires the buttons, and onStart fills the title, content and
 * picture from the notice. tvGo opens the promote screen through RouterUtil before closing, and
 * tvClose only closes.
 */
package com.jalromex.module_home.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.jalromex.module_base.base_ac.DataBindingConfig;
import com.jalromex.module_base.base_api.res_data.PromotionNotice;
import com.jalromex.module_base.base_dialog.BaseBindingDialog;
import com.jalromex.module_base.base_util.GlideUtil;
import com.jalromex.module_base.base_util.RouterUtil;
import com.jalromex.module_home.R;
import com.jalromex.module_home.databinding.DialogPromoteBinding;

/**
 * A promotion notice (title, picture, text); its button opens the promote screen. A null notice
 * closes at once.
 */
public class PromoteDialog extends BaseBindingDialog<DialogPromoteBinding> {
    private final PromotionNotice notice;

    public PromoteDialog(@NonNull Context context, PromotionNotice notice) {
        super(context);
        this.notice = notice;
    }

    @Override
    public DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.dialog_promote);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.tvClose.setOnClickListener(v -> dismiss());
        binding.tvGo.setOnClickListener(v -> {
            RouterUtil.launchPromote();
            dismiss();
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Checked before any getter is called, so a null notice never reaches the binding code
        // below.
        if (notice == null) {
            dismiss();
            return;
        }
        binding.tvTitle.setText(notice.getTitle());
        binding.tvContent.setText(notice.getContent());
        // The picture is shown and loaded only when the notice has an image address. Otherwise
        // ivImage keeps the visibility the layout gives it.
        if (!TextUtils.isEmpty(notice.getImg())) {
            binding.ivImage.setVisibility(View.VISIBLE);
            GlideUtil.getInstance().loadImage(binding.ivImage, notice.getImg());
        }
    }
}
