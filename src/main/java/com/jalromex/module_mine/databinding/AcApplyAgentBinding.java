package com.jalromex.module_mine.databinding;

import android.view.View;

/** Binding of ac_apply_agent, a layout that only the mapper names. */
public abstract class AcApplyAgentBinding extends PlainBinding {
    protected AcApplyAgentBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
