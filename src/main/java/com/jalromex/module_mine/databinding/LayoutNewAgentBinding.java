package com.jalromex.module_mine.databinding;

import android.view.View;

/** Binding of layout_new_agent, a layout that only the mapper names. */
public abstract class LayoutNewAgentBinding extends PlainBinding {
    protected LayoutNewAgentBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
