/*
 * Concrete ac_new_agent binding that adds nothing and passes the component and root view up
 * unchanged.
 */
package com.jalromex.module_mine.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class AcNewAgentBindingImpl extends AcNewAgentBinding {
    public AcNewAgentBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
