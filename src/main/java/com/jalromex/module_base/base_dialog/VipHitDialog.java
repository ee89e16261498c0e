/*
 * Shows a VIP-downgrade notice: the constructor keeps the DegradeRes, and onCreate copies its
 * title and content into the layout and makes the confirm button close the dialog.
 */
package com.jalromex.module_base.base_dialog;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.jalromex.module_base.R;
import com.jalromex.module_base.base_ac.DataBindingConfig;
import com.jalromex.module_base.base_api.res_data.DegradeRes;
import com.jalromex.module_base.databinding.DialogVipHitBinding;

/**
 * Tells the user that the VIP level went down: the notice's title and content.
 */
public class VipHitDialog extends BaseBindingDialog<DialogVipHitBinding> {
    /**
     * Read only in onCreate, so it must be non-null by the time the dialog is shown.
     */
    private final DegradeRes degrade;

    public VipHitDialog(@NonNull Context context, DegradeRes degrade, int type) {
        super(context);
        this.degrade = degrade;
    }

    @Override
    public DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.dialog_vip_hit);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A null title keeps the layout's default title; content is set even when null, which
        // shows empty text.
        if (degrade.getTitle() != null) {
            binding.tvTitle.setText(degrade.getTitle());
        }
        binding.tvContent.setText(degrade.getContent());
        binding.tvConfirm.setOnClickListener(v -> dismiss());
    }
}
