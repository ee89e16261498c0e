package com.jalromex.module_mine.databinding;

import android.view.View;

/** Binding of ac_new_agent, a layout that only the mapper names. */
public abstract class AcNewAgentBinding extends PlainBinding {
    protected AcNewAgentBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
