/*
 * Concrete binding for ac_agent; the constructor hands the component and root view to its parent.
 */
package com.jalromex.module_mine.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class AcAgentBindingImpl extends AcAgentBinding {
    public AcAgentBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
