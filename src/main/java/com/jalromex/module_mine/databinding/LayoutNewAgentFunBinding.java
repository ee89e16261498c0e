package com.jalromex.module_mine.databinding;

import android.view.View;

/** Binding of layout_new_agent_fun, a layout that only the mapper names. */
public abstract class LayoutNewAgentFunBinding extends PlainBinding {
    protected LayoutNewAgentFunBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
