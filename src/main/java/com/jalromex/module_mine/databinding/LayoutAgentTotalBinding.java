package com.jalromex.module_mine.databinding;

import android.view.View;

/** Binding of layout_agent_total, a layout that only the mapper names. */
public abstract class LayoutAgentTotalBinding extends PlainBinding {
    protected LayoutAgentTotalBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
