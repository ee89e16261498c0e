package com.jalromex.module_mine.databinding;

import android.view.View;

/** Binding of ac_account_detail, a layout that only the mapper names. */
public abstract class AcAccountDetailBinding extends PlainBinding {
    protected AcAccountDetailBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
