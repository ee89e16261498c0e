/*
 * Concrete ac_promote_discounts binding that adds no behaviour; its constructor forwards the
 * component and root view unchanged.
 */
package com.jalromex.module_mine.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class AcPromoteDiscountsBindingImpl extends AcPromoteDiscountsBinding {
    public AcPromoteDiscountsBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
