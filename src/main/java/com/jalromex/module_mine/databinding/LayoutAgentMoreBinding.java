package com.jalromex.module_mine.databinding;

import android.view.View;

/** Binding of layout_agent_more, a layout that only the mapper names. */
public abstract class LayoutAgentMoreBinding extends PlainBinding {
    protected LayoutAgentMoreBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
