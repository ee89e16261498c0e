/*
 * Concrete binding of fg_new_agent, built from a DataBindingComponent; everything else it inherits
 * from PlainBinding.
 */
package com.jalromex.module_mine.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FgNewAgentBindingImpl extends FgNewAgentBinding {
    public FgNewAgentBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
