package com.jalromex.module_mine.databinding;

import android.view.View;

/** Binding of ac_wallet: the top bar and views that the screen finds by id. */
public abstract class AcWalletBinding extends PlainBinding {
    protected AcWalletBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
