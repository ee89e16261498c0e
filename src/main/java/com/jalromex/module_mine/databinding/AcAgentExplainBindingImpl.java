/*
 * Concrete binding for ac_agent_explain; the constructor passes the component and root view to its
 * parent.
 */
package com.jalromex.module_mine.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class AcAgentExplainBindingImpl extends AcAgentExplainBinding {
    public AcAgentExplainBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
