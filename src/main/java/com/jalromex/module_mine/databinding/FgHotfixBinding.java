package com.jalromex.module_mine.databinding;

import android.view.View;

/** Binding of fg_hotfix, a layout that only the mapper names. */
public abstract class FgHotfixBinding extends PlainBinding {
    protected FgHotfixBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
