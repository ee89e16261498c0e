package com.jalromex.module_mine.databinding;

import android.view.View;

/** Binding of item_wallet, a layout that only the mapper names. */
public abstract class ItemWalletBinding extends PlainBinding {
    protected ItemWalletBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
