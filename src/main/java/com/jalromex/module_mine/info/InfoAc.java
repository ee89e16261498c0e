/*
 * Profile screen whose data-bound rows call the InfoEvent handlers set in initViews. The real-name
 * field starts locked. editRealName unlocks it and shows the save button, and updateInfo locks it
 * again and sends the text to the view model. The profile is fetched on every resume, so it is
 * reloaded after returning from the password or address screens opened here.
 */
package com.jalromex.module_mine.info;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.jalromex.module_base.base_ac.BaseMvvmAc;
import com.jalromex.module_base.base_api.res_data.ConfigRes;
import com.jalromex.module_base.base_api.res_data.UserInfo;
import com.jalromex.module_base.base_util.StringUtils;
import com.jalromex.module_base.database.MMkvHelper;
import com.jalromex.module_base.event.EventHandlers;
import com.jalromex.module_mine.BR;
import com.jalromex.module_mine.R;
import com.jalromex.module_mine.databinding.AcInfoBinding;
import com.jalromex.module_mine.info.address.ReceivingAddressAddAc;
import com.jalromex.module_mine.info.withdrawals.SetWithdrawalsPwdAc;
import com.jalromex.module_mine.info.withdrawals.UpdateStepPwdAc;

/**
 * Personal info: account, real name (editable), phone and registration; rows for the login
 * password (customer service), the withdrawal password and the shipping address.
 */
public class InfoAc extends BaseMvvmAc<AcInfoBinding, InfoViewModel> {

    public static void launch(Context context) {
        context.startActivity(new Intent(context, InfoAc.class));
    }

    @Override
    protected int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_info;
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViews() {
        binding.setEventHandlers(new InfoEvent());
        binding.etName.setEnabled(false);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on first show as well as on each return, so changes made on child screens appear
        // here again.
        viewModel.getProfile();
    }

    public class InfoEvent extends EventHandlers {
        public void goEditPwd() {
            // With no stored config, nothing happens; otherwise the chat is opened with the
            // config's customer-service code.
            ConfigRes configRes = MMkvHelper.getInstance().getConfig();
            if (configRes != null) {
                startChat(configRes.getKefu_code());
            }
        }

        /** Sets the withdrawal password, or shows the one that is set. */
        public void setWithPassword() {
            UserInfo userInfo = MMkvHelper.getInstance().getUserInfo();
            // The choice rests on the cached profile. No cached user, or an empty
            // withdraw_password, opens the screen that sets one. WithdrawalsModel refreshes this
            // cache after a password is saved, so the next tap picks the other screen.
            if (userInfo == null || StringUtils.isEmpty(userInfo.getWithdraw_password())) {
                SetWithdrawalsPwdAc.launch(context);
            } else {
                UpdateStepPwdAc.launch(context);
            }
        }

        public void editRealName() {
            binding.etName.setEnabled(true);
            binding.etName.requestFocus();
            binding.btnSave.setVisibility(View.VISIBLE);
        }

        public void addAddress() {
            ReceivingAddressAddAc.launch(context);
        }

        public void updateInfo() {
            binding.etName.setEnabled(false);
            binding.btnSave.setVisibility(View.GONE);
            // The text is read after the field is locked; the view model reloads the profile
            // afterwards, whatever the server answers.
            viewModel.updateInfo(binding.etName.getText().toString());
        }
    }
}
