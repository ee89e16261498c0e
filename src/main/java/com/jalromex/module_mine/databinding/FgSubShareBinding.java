package com.jalromex.module_mine.databinding;

import android.view.View;

/** Binding of fg_sub_share, a layout that only the mapper names. */
public abstract class FgSubShareBinding extends PlainBinding {
    protected FgSubShareBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
