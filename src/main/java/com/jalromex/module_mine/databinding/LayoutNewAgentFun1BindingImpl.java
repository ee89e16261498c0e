/*
 * Instantiable LayoutNewAgentFun1Binding; the constructor forwards to PlainBinding, so there is
 * nothing to observe or rebind.
 */
package com.jalromex.module_mine.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class LayoutNewAgentFun1BindingImpl extends LayoutNewAgentFun1Binding {
    public LayoutNewAgentFun1BindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
