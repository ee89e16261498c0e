package com.jalromex.module_mine.databinding;

import android.view.View;

/** Binding of fg_discount, a layout that only the mapper names. */
public abstract class FgDiscountBinding extends PlainBinding {
    protected FgDiscountBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
