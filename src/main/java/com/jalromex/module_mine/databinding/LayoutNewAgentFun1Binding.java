package com.jalromex.module_mine.databinding;

import android.view.View;

/** Binding of layout_new_agent_fun1, a layout that only the mapper names. */
public abstract class LayoutNewAgentFun1Binding extends PlainBinding {
    protected LayoutNewAgentFun1Binding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
