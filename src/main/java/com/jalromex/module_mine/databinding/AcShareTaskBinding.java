package com.jalromex.module_mine.databinding;

import android.view.View;

/** Binding of ac_share_task, a layout that only the mapper names. */
public abstract class AcShareTaskBinding extends PlainBinding {
    protected AcShareTaskBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
