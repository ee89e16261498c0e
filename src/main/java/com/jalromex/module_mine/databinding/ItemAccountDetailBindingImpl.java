/*
 * Concrete binding that forwards the component and root view unchanged to
 * ItemAccountDetailBinding.
 */
package com.jalromex.module_mine.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemAccountDetailBindingImpl extends ItemAccountDetailBinding {
    public ItemAccountDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
