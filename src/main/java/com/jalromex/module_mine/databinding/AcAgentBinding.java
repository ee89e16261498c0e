package com.jalromex.module_mine.databinding;

import android.view.View;

/** Binding of ac_agent, a layout that only the mapper names. */
public abstract class AcAgentBinding extends PlainBinding {
    protected AcAgentBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
