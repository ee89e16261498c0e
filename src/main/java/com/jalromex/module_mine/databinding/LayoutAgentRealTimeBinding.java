package com.jalromex.module_mine.databinding;

import android.view.View;

/** Binding of layout_agent_real_time, a layout that only the mapper names. */
public abstract class LayoutAgentRealTimeBinding extends PlainBinding {
    protected LayoutAgentRealTimeBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
