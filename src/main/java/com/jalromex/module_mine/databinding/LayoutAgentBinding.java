package com.jalromex.module_mine.databinding;

import android.view.View;

/** Binding of layout_agent, a layout that only the mapper names. */
public abstract class LayoutAgentBinding extends PlainBinding {
    protected LayoutAgentBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
