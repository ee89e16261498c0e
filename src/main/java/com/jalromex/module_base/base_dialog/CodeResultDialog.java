/*
 * Shows a one-button result dialog: the constructor only stores the amount text, and onCreate
 * writes it into the layout through the base_code_result_content format string and makes the
 * confirm button close the dialog.
 */
package com.jalromex.module_base.base_dialog;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.jalromex.module_base.R;
import com.jalromex.module_base.base_ac.DataBindingConfig;
import com.jalromex.module_base.databinding.DialogCodeResultBinding;

/**
 * Shows the amount a redeemed code added to the balance.
 */
public class CodeResultDialog extends BaseBindingDialog<DialogCodeResultBinding> {
    private final String money;

    public CodeResultDialog(@NonNull Context context, String money) {
        super(context);
        this.money = money;
    }

    @Override
    public DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.dialog_code_result);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // money goes in unchanged as the format argument, so the caller must already have
        // formatted the number.
        binding.tvMoney.setText(getContext().getString(R.string.base_code_result_content, money));
        binding.tvConfirm.setOnClickListener(v -> dismiss());
    }
}
