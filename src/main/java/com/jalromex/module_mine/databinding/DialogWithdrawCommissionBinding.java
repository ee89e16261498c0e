package com.jalromex.module_mine.databinding;

import android.view.View;

/** Binding of dialog_withdraw_commission, a layout that only the mapper names. */
public abstract class DialogWithdrawCommissionBinding extends PlainBinding {
    protected DialogWithdrawCommissionBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
