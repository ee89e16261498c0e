/*
 * Concrete binding for ac_apply_agent; the constructor passes the component and root view to its
 * parent.
 */
package com.jalromex.module_mine.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class AcApplyAgentBindingImpl extends AcApplyAgentBinding {
    public AcApplyAgentBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
