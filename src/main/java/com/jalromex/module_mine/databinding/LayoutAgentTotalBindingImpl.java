/*
 * Instantiable LayoutAgentTotalBinding; all behaviour, including the empty executeBindings, comes
 * from PlainBinding.
 */
package com.jalromex.module_mine.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class LayoutAgentTotalBindingImpl extends LayoutAgentTotalBinding {
    public LayoutAgentTotalBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
