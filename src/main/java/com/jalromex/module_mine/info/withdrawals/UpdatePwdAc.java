/*
 * Changes the payment password by collecting the old password and the new one twice, then passing
 * all three to WithdrawalsModel.updateSafetyWithdrawPwd. initViews binds an UpdatePwdEvent as the
 * layout's handlers. onResume sets the title each time the screen is shown. Unlike
 * SetWithdrawalsPwdAc it has no @Route, so it is opened by class, as UpdateStepPwdAc's
 * resetPassword does.
 */
package com.jalromex.module_mine.info.withdrawals;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.jalromex.module_base.base_ac.BaseMvvmAc;
import com.jalromex.module_base.event.EventHandlers;
import com.jalromex.module_mine.BR;
import com.jalromex.module_mine.R;
import com.jalromex.module_mine.databinding.AcUpdateWithdrawalsPwdBinding;

public class UpdatePwdAc extends BaseMvvmAc<AcUpdateWithdrawalsPwdBinding, WithdrawalsModel> {

    public static void launch(Context context) {
        Intent intent = new Intent(context, UpdatePwdAc.class);
        context.startActivity(intent);
    }

    @Override
    public void initViews() {
        super.initViews();
        binding.setEventHandlers(new UpdatePwdEvent());
    }

    @Override
    protected void onResume() {
        super.onResume();
        tvTitle.setText("New password");
    }

    @Override
    protected int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_update_withdrawals_pwd;
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected boolean statusBarDarkFont() {
        return true;
    }

    public class UpdatePwdEvent extends EventHandlers {

        /**
         * The fields are validated top to bottom and the method stops at the first failure: old
         * password, new password, confirmation, then equality of the last two. Only then does it
         * make the request, which sends the confirmation along with the new password even though
         * they are already known to match.
         */
        public void updatePwd() {
            String old_password = binding.oldPet.getText();
            String new_password = binding.newPet.getText();
            String new_password_confirmation = binding.newPet2.getText();
            if (old_password.isEmpty()) {
                binding.oldPet.showError(R.string.info_old_error_tip);
                return;
            }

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

            viewModel.updateSafetyWithdrawPwd(old_password, new_password, new_password_confirmation);
        }
    }
}
