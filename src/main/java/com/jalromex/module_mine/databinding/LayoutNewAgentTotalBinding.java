package com.jalromex.module_mine.databinding;

import android.view.View;

/** Binding of layout_new_agent_total, a layout that only the mapper names. */
public abstract class LayoutNewAgentTotalBinding extends PlainBinding {
    protected LayoutNewAgentTotalBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
