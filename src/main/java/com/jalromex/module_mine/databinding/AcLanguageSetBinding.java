package com.jalromex.module_mine.databinding;

import android.view.View;

/** Binding of ac_language_set, a layout that only the mapper names. */
public abstract class AcLanguageSetBinding extends PlainBinding {
    protected AcLanguageSetBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
