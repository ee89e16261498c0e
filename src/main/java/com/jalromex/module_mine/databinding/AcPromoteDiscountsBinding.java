package com.jalromex.module_mine.databinding;

import android.view.View;

/** Binding of ac_promote_discounts, a layout that only the mapper names. */
public abstract class AcPromoteDiscountsBinding extends PlainBinding {
    protected AcPromoteDiscountsBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
