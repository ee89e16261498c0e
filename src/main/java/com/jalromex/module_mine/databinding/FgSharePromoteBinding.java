package com.jalromex.module_mine.databinding;

import android.view.View;

/** Binding of fg_share_promote, a layout that only the mapper names. */
public abstract class FgSharePromoteBinding extends PlainBinding {
    protected FgSharePromoteBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
