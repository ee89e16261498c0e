/*
 * Concrete binding that passes the component and root view unchanged to FgSubShareBinding.
 */
package com.jalromex.module_mine.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FgSubShareBindingImpl extends FgSubShareBinding {
    public FgSubShareBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
