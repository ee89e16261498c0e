/*
 * Invites the user to the lucky wheel with two actions: close only dismisses, while go opens the
 * turntable screen through RouterUtil and then dismisses.
 */
package com.jalromex.module_home.turntable.dialog;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.jalromex.module_base.base_ac.DataBindingConfig;
import com.jalromex.module_base.base_dialog.BaseBindingDialog;
import com.jalromex.module_base.base_util.RouterUtil;
import com.jalromex.module_home.R;
import com.jalromex.module_home.databinding.DialogHomeTurntableBinding;

/**
 * Invites to the lucky wheel; the button opens it.
 */
public class HomeTurntableDialog extends BaseBindingDialog<DialogHomeTurntableBinding> {

    public HomeTurntableDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.dialog_home_turntable);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.tvClose.setOnClickListener(v -> dismiss());
        // Navigation starts first and the dialog closes after it, both within the same click.
        binding.tvGo.setOnClickListener(v -> {
            RouterUtil.launchTurntable();
            dismiss();
        });
    }
}
