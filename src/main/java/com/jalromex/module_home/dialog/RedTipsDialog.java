/*
 * Displays the amount of a RedPacket and reports that it closed through the Runnable passed in by
 * the caller; tvConfirm closes it.
 */
package com.jalromex.module_home.dialog;

import android.app.Activity;
import android.os.Bundle;

import com.jalromex.module_base.base_ac.DataBindingConfig;
import com.jalromex.module_base.base_api.res_data.RedPacket;
import com.jalromex.module_base.base_dialog.BaseBindingDialog;
import com.jalromex.module_home.R;
import com.jalromex.module_home.databinding.DialogRedTipsBinding;

/**
 * The amount of a claimed red envelope; closing it runs the callback.
 */
public class RedTipsDialog extends BaseBindingDialog<DialogRedTipsBinding> {
    private final RedPacket redPacket;

    public RedTipsDialog(Activity activity, RedPacket redPacket, Runnable onClose) {
        super(activity);
        this.redPacket = redPacket;
        // A dismiss listener also fires when the dialog is cancelled, for example by the back key.
        // So onClose runs however the dialog is closed, not only from tvConfirm.
        setOnDismissListener(d -> onClose.run());
    }

    @Override
    public DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.dialog_red_tips);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.tvAmount.setText(redPacket.getAmount());
        binding.tvConfirm.setOnClickListener(v -> dismiss());
    }
}
