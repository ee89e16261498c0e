package com.jalromex.module_mine.databinding;

import android.view.View;

/** Binding of item_notice, a layout that only the mapper names. */
public abstract class ItemNoticeBinding extends PlainBinding {
    protected ItemNoticeBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
