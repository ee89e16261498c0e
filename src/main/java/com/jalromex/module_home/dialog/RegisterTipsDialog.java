/*
 * A two-button dialog built from dialog_register_tips: tvRegister opens registration through
 * RouterUtil and then closes, while tvClose only closes.
 */
package com.jalromex.module_home.dialog;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.jalromex.module_base.base_ac.DataBindingConfig;
import com.jalromex.module_base.base_dialog.BaseBindingDialog;
import com.jalromex.module_base.base_util.RouterUtil;
import com.jalromex.module_home.R;
import com.jalromex.module_home.databinding.DialogRegisterTipsBinding;

/**
 * Tells a guest that registering gets a redeem code; the button opens registration.
 */
public class RegisterTipsDialog extends BaseBindingDialog<DialogRegisterTipsBinding> {

    public RegisterTipsDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.dialog_register_tips);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.tvClose.setOnClickListener(v -> dismiss());
        binding.tvRegister.setOnClickListener(v -> {
            // Registration opens first and the dialog closes after, so the dialog is already gone
            // when the user comes back from the registration screen.
            RouterUtil.launchRegister();
            dismiss();
        });
    }
}
