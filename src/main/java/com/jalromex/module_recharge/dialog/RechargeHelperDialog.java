package com.jalromex.module_recharge.dialog;

import android.content.Context;

import com.jalromex.module_base.base_dialog.BaseDialog;
import com.jalromex.module_recharge.R;

/**
 * The deposit help: how a deposit is made, with a button that closes it.
 */
public class RechargeHelperDialog extends BaseDialog {

    public RechargeHelperDialog(Context context) {
        super(context);
        mDialog.findViewById(R.id.tv_close).setOnClickListener(v -> dismiss());
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_recharge_helper;
    }
}
