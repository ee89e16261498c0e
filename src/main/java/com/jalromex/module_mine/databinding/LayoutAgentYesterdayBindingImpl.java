/*
 * Instantiable LayoutAgentYesterdayBinding; like every PlainBinding it refuses each variable id
 * passed to setVariable.
 */
package com.jalromex.module_mine.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class LayoutAgentYesterdayBindingImpl extends LayoutAgentYesterdayBinding {
    public LayoutAgentYesterdayBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
