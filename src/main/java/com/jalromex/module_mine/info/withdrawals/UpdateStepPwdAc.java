/*
 * Shows the cached withdraw password in newPet and offers two ways on: resetPassword opens
 * UpdatePwdAc, and contactService starts a chat using the cached config's getKefu_code(). All data
 * here comes from MMkvHelper's cache, and no method in this class calls WithdrawalsModel.
 */
package com.jalromex.module_mine.info.withdrawals;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.jalromex.module_base.base_ac.BaseMvvmAc;
import com.jalromex.module_base.base_api.res_data.ConfigRes;
import com.jalromex.module_base.base_api.res_data.UserInfo;
import com.jalromex.module_base.database.MMkvHelper;
import com.jalromex.module_base.event.EventHandlers;
import com.jalromex.module_mine.BR;
import com.jalromex.module_mine.R;
import com.jalromex.module_mine.databinding.AcStepWithrawalsPwdBinding;

public class UpdateStepPwdAc extends BaseMvvmAc<AcStepWithrawalsPwdBinding, WithdrawalsModel> {

    public static void launch(Context context) {
        Intent intent = new Intent(context, UpdateStepPwdAc.class);
        context.startActivity(intent);
    }

    @Override
    protected int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_step_withrawals_pwd;
    }

    @Override
    public void initViews() {
        super.initViews();
        binding.setEventHandlers(new Click());

    }

    @Override
    protected void onResume() {
        super.onResume();
        tvTitle.setText("Payment password");
        // The password is read on every resume rather than once in initViews, so returning from
        // UpdatePwdAc shows whatever the cache holds at that moment. With no cached user info, the
        // field keeps its previous text.
        UserInfo userInfo = MMkvHelper.getInstance().getUserInfo();
        if (userInfo != null) {
            binding.newPet.setText(userInfo.getWithdraw_password());
        }
    }


    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected boolean statusBarDarkFont() {
        return true;
    }


    public class Click extends EventHandlers {
        //重置密码
        public void resetPassword() {
            UpdatePwdAc.launch(UpdateStepPwdAc.this);
        }

        //客服
        public void contactService() {
            ConfigRes configRes = MMkvHelper.getInstance().getConfig();
            // Without cached config, the tap does nothing.
            if (configRes != null) {
                startChat(configRes.getKefu_code());
            }
        }
    }
}
