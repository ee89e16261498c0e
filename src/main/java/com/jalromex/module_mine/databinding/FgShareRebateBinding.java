package com.jalromex.module_mine.databinding;

import android.view.View;

/** Binding of fg_share_rebate, a layout that only the mapper names. */
public abstract class FgShareRebateBinding extends PlainBinding {
    protected FgShareRebateBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
