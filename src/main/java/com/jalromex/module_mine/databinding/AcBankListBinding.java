package com.jalromex.module_mine.databinding;

import android.view.View;

/** Binding of ac_bank_list: the top bar and views that the screen finds by id. */
public abstract class AcBankListBinding extends PlainBinding {
    protected AcBankListBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
