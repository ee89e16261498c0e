/*
 * Concrete binding that passes its component and root view straight to ItemDividendRecordBinding,
 * adding nothing.
 */
package com.jalromex.module_mine.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemDividendRecordBindingImpl extends ItemDividendRecordBinding {
    public ItemDividendRecordBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
