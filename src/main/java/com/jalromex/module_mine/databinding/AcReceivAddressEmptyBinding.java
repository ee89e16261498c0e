package com.jalromex.module_mine.databinding;

import android.view.View;

/** Binding of ac_receiv_address_empty, a layout that only the mapper names. */
public abstract class AcReceivAddressEmptyBinding extends PlainBinding {
    protected AcReceivAddressEmptyBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
