/*
 * Concrete binding for fg_discount; it only passes the component and root to the parent.
 */
package com.jalromex.module_mine.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FgDiscountBindingImpl extends FgDiscountBinding {
    public FgDiscountBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
