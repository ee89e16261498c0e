/*
 * Instantiable LayoutNewAgentFunBinding; construction only forwards to PlainBinding, which tags
 * the root and binds nothing.
 */
package com.jalromex.module_mine.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class LayoutNewAgentFunBindingImpl extends LayoutNewAgentFunBinding {
    public LayoutNewAgentFunBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
