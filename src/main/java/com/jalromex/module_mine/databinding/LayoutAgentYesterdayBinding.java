package com.jalromex.module_mine.databinding;

import android.view.View;

/** Binding of layout_agent_yesterday, a layout that only the mapper names. */
public abstract class LayoutAgentYesterdayBinding extends PlainBinding {
    protected LayoutAgentYesterdayBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
