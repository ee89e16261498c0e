/*
 * Concrete class that forwards both constructor arguments unchanged to FgShareRebateBinding,
 * adding nothing.
 */
package com.jalromex.module_mine.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FgShareRebateBindingImpl extends FgShareRebateBinding {
    public FgShareRebateBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
