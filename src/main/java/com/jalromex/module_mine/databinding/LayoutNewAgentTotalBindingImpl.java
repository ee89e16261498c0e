/*
 * Instantiable LayoutNewAgentTotalBinding; the constructor hands the component and root to
 * PlainBinding, and nothing else happens.
 */
package com.jalromex.module_mine.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class LayoutNewAgentTotalBindingImpl extends LayoutNewAgentTotalBinding {
    public LayoutNewAgentTotalBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
