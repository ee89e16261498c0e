package com.jalromex.module_mine.databinding;

import android.view.View;

/** Binding of fg_share, a layout that only the mapper names. */
public abstract class FgShareBinding extends PlainBinding {
    protected FgShareBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
