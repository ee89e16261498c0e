/*
 * Concrete class that forwards both constructor arguments unchanged to ItemNoticeBinding.
 */
package com.jalromex.module_mine.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemNoticeBindingImpl extends ItemNoticeBinding {
    public ItemNoticeBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
