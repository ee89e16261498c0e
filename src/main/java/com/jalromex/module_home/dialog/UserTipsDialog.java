/*
 * Shows one tip's title and content; the layout's close action reaches cancel on ClickProxy
 * through the binding variable click, and cancel dismisses the dialog.
 */
package com.jalromex.module_home.dialog;

import android.app.Activity;
import android.os.Bundle;

import com.jalromex.module_base.base_ac.DataBindingConfig;
import com.jalromex.module_base.base_api.res_data.UserTipsRes;
import com.jalromex.module_base.base_dialog.BaseBindingDialog;
import com.jalromex.module_home.BR;
import com.jalromex.module_home.R;
import com.jalromex.module_home.databinding.DialogUserTipsBinding;

/**
 * A tip for the logged-in user (title and text).
 */
public class UserTipsDialog extends BaseBindingDialog<DialogUserTipsBinding> {
    private final UserTipsRes.Tip tip;

    public UserTipsDialog(Activity activity, UserTipsRes.Tip tip) {
        super(activity);
        this.tip = tip;
    }

    @Override
    public DataBindingConfig getDataBindingConfig() {
        // A new ClickProxy is registered under BR.click, which is how the layout gets an object to
        // call cancel on.
        return new DataBindingConfig(R.layout.dialog_user_tips).addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.tvTitle.setText(tip.getTitle());
        binding.tvContent.setText(tip.getContent());
    }

    /**
     * Inner rather than static, so cancel dismisses the dialog instance that created this proxy.
     */
    public class ClickProxy {
        public void cancel() {
            dismiss();
        }
    }
}
