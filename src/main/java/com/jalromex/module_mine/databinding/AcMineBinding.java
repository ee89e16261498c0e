package com.jalromex.module_mine.databinding;

import android.view.View;

/** Binding of ac_mine, a layout that only the mapper names. */
public abstract class AcMineBinding extends PlainBinding {
    protected AcMineBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
