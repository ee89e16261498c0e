/*
 * Instantiable LayoutAgentBinding, built from one root view or from an array of roots;
 * PlainBinding tags the root.
 */
package com.jalromex.module_mine.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class LayoutAgentBindingImpl extends LayoutAgentBinding {
    public LayoutAgentBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    /**
     * Only roots[0] is used: extra roots are ignored and an empty array throws.
     */
    public LayoutAgentBindingImpl(DataBindingComponent bindingComponent, View[] roots) {
        super(bindingComponent, roots[0]);
    }
}
