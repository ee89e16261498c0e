package com.jalromex.module_mine.databinding;

import android.view.View;

/** Binding of layout_new_agent_statistics, a layout that only the mapper names. */
public abstract class LayoutNewAgentStatisticsBinding extends PlainBinding {
    protected LayoutNewAgentStatisticsBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
