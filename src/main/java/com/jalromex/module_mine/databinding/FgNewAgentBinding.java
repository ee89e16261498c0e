package com.jalromex.module_mine.databinding;

import android.view.View;

/** Binding of fg_new_agent, a layout that only the mapper names. */
public abstract class FgNewAgentBinding extends PlainBinding {
    protected FgNewAgentBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
