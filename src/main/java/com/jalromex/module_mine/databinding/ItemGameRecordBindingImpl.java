/*
 * Concrete class that hands the binding component and root unchanged to ItemGameRecordBinding.
 */
package com.jalromex.module_mine.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemGameRecordBindingImpl extends ItemGameRecordBinding {
    public ItemGameRecordBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
