/*
 * Instantiable LayoutNewAgentStatisticsBinding; all behaviour comes from PlainBinding, whose
 * hasPendingBindings always returns false.
 */
package com.jalromex.module_mine.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class LayoutNewAgentStatisticsBindingImpl extends LayoutNewAgentStatisticsBinding {
    public LayoutNewAgentStatisticsBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
