package com.jalromex.module_mine.databinding;

import android.view.View;

/** Binding of layout_interests, a layout that only the mapper names. */
public abstract class LayoutInterestsBinding extends PlainBinding {
    protected LayoutInterestsBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
