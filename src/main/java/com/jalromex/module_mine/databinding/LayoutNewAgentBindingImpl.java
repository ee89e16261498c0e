/*
 * Instantiable LayoutNewAgentBinding, built from one root view or from a root array; PlainBinding
 * tags the root.
 */
package com.jalromex.module_mine.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class LayoutNewAgentBindingImpl extends LayoutNewAgentBinding {
    public LayoutNewAgentBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    /**
     * Only roots[0] is kept: later roots are ignored and an empty array throws.
     */
    public LayoutNewAgentBindingImpl(DataBindingComponent bindingComponent, View[] roots) {
        super(bindingComponent, roots[0]);
    }
}
