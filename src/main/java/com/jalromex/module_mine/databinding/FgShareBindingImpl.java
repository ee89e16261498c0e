/*
 * Concrete binding that passes the component and root view unchanged to FgShareBinding.
 */
package com.jalromex.module_mine.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FgShareBindingImpl extends FgShareBinding {
    public FgShareBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
