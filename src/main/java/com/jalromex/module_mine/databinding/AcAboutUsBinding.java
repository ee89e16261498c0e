package com.jalromex.module_mine.databinding;

import android.view.View;

/** Binding of ac_about_us, a layout that only the mapper names. */
public abstract class AcAboutUsBinding extends PlainBinding {
    protected AcAboutUsBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
