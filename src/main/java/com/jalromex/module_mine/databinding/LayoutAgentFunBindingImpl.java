/*
 * Instantiable LayoutAgentFunBinding; construction only forwards to PlainBinding, which tags the
 * root and binds nothing.
 */
package com.jalromex.module_mine.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class LayoutAgentFunBindingImpl extends LayoutAgentFunBinding {
    public LayoutAgentFunBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
