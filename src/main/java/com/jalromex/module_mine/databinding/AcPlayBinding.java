package com.jalromex.module_mine.databinding;

import android.view.View;

/** Binding of ac_play, a layout that only the mapper names. */
public abstract class AcPlayBinding extends PlainBinding {
    protected AcPlayBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
