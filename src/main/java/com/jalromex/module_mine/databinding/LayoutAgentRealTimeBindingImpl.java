/*
 * Instantiable LayoutAgentRealTimeBinding; the constructor forwards to PlainBinding, so the
 * binding never reports pending work.
 */
package com.jalromex.module_mine.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class LayoutAgentRealTimeBindingImpl extends LayoutAgentRealTimeBinding {
    public LayoutAgentRealTimeBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
