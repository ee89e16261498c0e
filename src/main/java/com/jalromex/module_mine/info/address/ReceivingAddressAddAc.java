/*
 * Form screen, reachable through launch or the router path. Event.add reads and trims the six
 * fields, stops with a toast when a required one is empty, and hands all six to the view model,
 * which makes the request.
 */
package com.jalromex.module_mine.info.address;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalromex.module_base.base_ac.BaseMvvmAc;
import com.jalromex.module_base.base_util.MyToast;
import com.jalromex.module_base.constant.RouterActivityPath;
import com.jalromex.module_base.event.EventHandlers;
import com.jalromex.module_mine.BR;
import com.jalromex.module_mine.R;
import com.jalromex.module_mine.databinding.AcReceivAddressAddBinding;

/**
 * A new shipping address: recipient, phone and address are required; e-mail, Telegram and Line
 * are optional.
 */
@Route(path = RouterActivityPath.Mine.PAGER_ADDRESS)
public class ReceivingAddressAddAc extends BaseMvvmAc<AcReceivAddressAddBinding, ReceivingAddressViewModel> {

    public static void launch(Context context) {
        context.startActivity(new Intent(context, ReceivingAddressAddAc.class));
    }

    @Override
    protected int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_receiv_address_add;
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViews() {
        binding.setEvent(new Event());
    }

    public class Event extends EventHandlers {
        public void add() {
            String name = binding.etRecipientName.getText().toString().trim();
            String phone = binding.etPhoneNumber.getText().toString().trim();
            String address = binding.etShippingAddress.getText().toString().trim();
            // Trimming first means a field holding only spaces counts as empty; for example, "  "
            // becomes "" and fails the check.
            if (name.isEmpty() || phone.isEmpty() || address.isEmpty()) {
                MyToast.makeText(context, R.string.mine_address_required).show();
                return;
            }
            // The optional fields are not checked, so an empty e-mail, Telegram or Line value is
            // sent as an empty string.
            viewModel.addAddress(name, phone, address, binding.etEmail.getText().toString().trim(),
                    binding.etTg.getText().toString().trim(), binding.etLine.getText().toString().trim());
        }
    }
}
