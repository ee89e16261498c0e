package com.jalromex.module_mine.databinding;

import android.view.View;

/** Binding of item_account_detail, a layout that only the mapper names. */
public abstract class ItemAccountDetailBinding extends PlainBinding {
    protected ItemAccountDetailBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
