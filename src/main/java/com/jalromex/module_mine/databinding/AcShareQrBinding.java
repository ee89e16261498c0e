package com.jalromex.module_mine.databinding;

import android.view.View;

/** Binding of ac_share_qr, a layout that only the mapper names. */
public abstract class AcShareQrBinding extends PlainBinding {
    protected AcShareQrBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
