package com.jalromex.module_mine.databinding;

import android.view.View;

/** Binding of ac_promote, a layout that only the mapper names. */
public abstract class AcPromoteBinding extends PlainBinding {
    protected AcPromoteBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
