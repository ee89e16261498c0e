/*
 * Concrete ac_share_qr binding that adds nothing and forwards the component and root view to its
 * parent.
 */
package com.jalromex.module_mine.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class AcShareQrBindingImpl extends AcShareQrBinding {
    public AcShareQrBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
