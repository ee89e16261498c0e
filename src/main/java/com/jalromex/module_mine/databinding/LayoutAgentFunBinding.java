package com.jalromex.module_mine.databinding;

import android.view.View;

/** Binding of layout_agent_fun, a layout that only the mapper names. */
public abstract class LayoutAgentFunBinding extends PlainBinding {
    protected LayoutAgentFunBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
