/*
 * Collects a new payment password twice and submits it to WithdrawalsModel.safetyWithdrawPwd once
 * both fields pass local checks. The layout gets the view model through BR.viewModel. initViews
 * attaches a ClickEvent as the layout's event handlers, so the layout's action reaches setPwd. The
 * title is set in onResume, so it is reapplied each time the screen comes back to the foreground.
 */
package com.jalromex.module_mine.info.withdrawals;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalromex.module_base.base_ac.BaseMvvmAc;
import com.jalromex.module_base.constant.RouterActivityPath;
import com.jalromex.module_base.event.EventHandlers;
import com.jalromex.module_mine.BR;
import com.jalromex.module_mine.R;
import com.jalromex.module_mine.databinding.AcSetWithdrawalsPwdBinding;

@Route(path = RouterActivityPath.Mine.PAGER_SET_PWD)
public class SetWithdrawalsPwdAc extends BaseMvvmAc<AcSetWithdrawalsPwdBinding, WithdrawalsModel> {

    public static void launch(Context context) {
        Intent intent = new Intent(context, SetWithdrawalsPwdAc.class);
        context.startActivity(intent);
    }

    @Override
    protected int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_set_withdrawals_pwd;
    }

    @Override
    public void initViews() {
        super.initViews();
        binding.setEventHandlers(new ClickEvent());
    }

    @Override
    protected void onResume() {
        super.onResume();
        tvTitle.setText("Payment password");
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected boolean statusBarDarkFont() {
        return true;
    }

    public class ClickEvent extends EventHandlers {

        /**
         * The checks run in order and stop at the first failure, so only one field shows an error
         * at a time: an empty newPet, then an empty newPet2, then a mismatch, reported on newPet2.
         * For example, "1234" and "1243" pass both emptiness checks and fail on equality, so
         * nothing is sent.
         */
        public void setPwd() {
            String new_password = binding.newPet.getText();
            String new_password_confirmation = binding.newPet2.getText();
            if (new_password.isEmpty()) {
                binding.newPet.showError(R.string.info_new_error_tip);
                return;
            }

            if (new_password_confirmation.isEmpty()) {
                binding.newPet2.showError(R.string.info_renew_error_tip);
                return;
            }

            if (!new_password.equals(new_password_confirmation)) {
                binding.newPet2.showError(R.string.info_inconsistent_error_tip);
                return;
            }
            viewModel.safetyWithdrawPwd(new_password, new_password_confirmation);
        }
    }
}
