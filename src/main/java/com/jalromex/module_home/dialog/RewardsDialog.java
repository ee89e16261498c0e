package com.jalromex.module_home.dialog;

import android.app.Activity;

import com.jalromex.module_base.base_dialog.BaseDialog;
import com.jalromex.module_base.base_util.RouterUtil;
import com.jalromex.module_home.R;

/**
 * Tells the user that rewards wait to be claimed; the button opens the VIP screen.
 */
public class RewardsDialog extends BaseDialog {

    public RewardsDialog(Activity activity) {
        super(activity);
        mDialog.findViewById(R.id.tv_rewards_close).setOnClickListener(v -> dismiss());
        mDialog.findViewById(R.id.tv_rewards_go).setOnClickListener(v -> {
            RouterUtil.launchVip();
            dismiss();
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_rewards;
    }
}
