package com.jalromex.module_mine.databinding;

import android.view.View;

/** Binding of ac_update_pwd, a layout that only the mapper names. */
public abstract class AcUpdatePwdBinding extends PlainBinding {
    protected AcUpdatePwdBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
