package com.jalromex.module_mine.databinding;

import android.view.View;

/** Binding of layout_new_item_agent, a layout that only the mapper names. */
public abstract class LayoutNewItemAgentBinding extends PlainBinding {
    protected LayoutNewItemAgentBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
