/*
 * Concrete class that passes both constructor arguments unchanged to FgVipRecordBinding, adding
 * nothing.
 */
package com.jalromex.module_mine.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FgVipRecordBindingImpl extends FgVipRecordBinding {
    public FgVipRecordBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
