/*
 * Instantiable LayoutAgentMoreBinding; it adds nothing beyond forwarding the component and root to
 * PlainBinding.
 */
package com.jalromex.module_mine.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class LayoutAgentMoreBindingImpl extends LayoutAgentMoreBinding {
    public LayoutAgentMoreBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
