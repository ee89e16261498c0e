package com.jalromex.module_mine.databinding;

import android.view.View;

/** Binding of ac_bank_add, a layout that only the mapper names. */
public abstract class AcBankAddBinding extends PlainBinding {
    protected AcBankAddBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
