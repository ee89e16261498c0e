package com.jalromex.module_mine.databinding;

import android.view.View;

/** Binding of ac_agent_explain, a layout that only the mapper names. */
public abstract class AcAgentExplainBinding extends PlainBinding {
    protected AcAgentExplainBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
