/*
 * Shows a contact mode and its value, with a close icon and a contact action. The contact action
 * posts the mode string on the LiveDataBus channel contact_mode and then dismisses; the value
 * itself is only displayed.
 */
package com.jalromex.module_home.turntable.share_turntable;

import android.content.Context;
import android.os.Bundle;

import com.jalromex.module_base.base_ac.DataBindingConfig;
import com.jalromex.module_base.base_dialog.BaseBindingDialog;
import com.jalromex.module_home.R;
import com.jalromex.module_home.databinding.DialogContactServiceBinding;
import com.jalromex.module_network.util.LiveDataBus;

/**
 * How to reach the staff who pay out the wheel; "Contact now" posts the mode on "contact_mode",
 * which opens the chat.
 */
public class ContactServiceDialog extends BaseBindingDialog<DialogContactServiceBinding> {
    /**
     * Both strings are shown as given, and mode is also the payload posted when the contact action
     * is tapped.
     */
    private final String mode;
    private final String value;

    public ContactServiceDialog(Context context, String mode, String value) {
        super(context);
        this.mode = mode;
        this.value = value;
    }

    @Override
    public DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.dialog_contact_service);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.tvMode.setText(mode);
        binding.tvValue.setText(value);
        binding.ivClose.setOnClickListener(v -> dismiss());
        binding.tvContact.setOnClickListener(v -> {
            LiveDataBus.get().with("contact_mode").setValue(mode);
            dismiss();
        });
    }
}
