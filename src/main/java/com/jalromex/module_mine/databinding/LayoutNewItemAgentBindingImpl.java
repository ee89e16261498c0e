/*
 * Instantiable LayoutNewItemAgentBinding; it forwards to PlainBinding, so setVariable refuses
 * every id and executeBindings is empty.
 */
package com.jalromex.module_mine.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class LayoutNewItemAgentBindingImpl extends LayoutNewItemAgentBinding {
    public LayoutNewItemAgentBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
