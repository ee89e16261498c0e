/*
 * Concrete class that hands the binding component and root straight to FgSharePromoteBinding.
 */
package com.jalromex.module_mine.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FgSharePromoteBindingImpl extends FgSharePromoteBinding {
    public FgSharePromoteBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
