/*
 * A dialog that shows the user's share QR code. The static launch builds it and shows it at once.
 * onCreate loads the stored image source into ivQr and lets the close icon dismiss it.
 */
package com.jalromex.module_home.turntable.share_turntable;

import android.app.Activity;
import android.os.Bundle;

import com.jalromex.module_base.base_ac.DataBindingConfig;
import com.jalromex.module_base.base_dialog.BaseBindingDialog;
import com.jalromex.module_base.base_util.GlideUtil;
import com.jalromex.module_home.R;
import com.jalromex.module_home.databinding.DialogTurntableQrBinding;

/** The user's share QR code (an image url or data url). */
public class TurntableQRDialog extends BaseBindingDialog<DialogTurntableQrBinding> {
    private final String qr;

    /**
     * Private, so launch is the only way to create the dialog. qr is kept until onCreate runs.
     */
    private TurntableQRDialog(Activity activity, String qr) {
        super(activity);
        this.qr = qr;
    }

    public static void launch(Activity activity, String qr) {
        new TurntableQRDialog(activity, qr).show();
    }

    @Override
    public DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.dialog_turntable_qr);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The image is loaded after super.onCreate, in the same order as the base dialog's setup.
        // GlideUtil gets qr as it came in, whether it is a url or a data url.
        GlideUtil.getInstance().loadImage(binding.ivQr, qr);
        binding.ivClose.setOnClickListener(v -> dismiss());
    }
}
