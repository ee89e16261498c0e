package com.jalromex.module_mine.databinding;

import android.view.View;

/** Binding of ac_promote_details, a layout that only the mapper names. */
public abstract class AcPromoteDetailsBinding extends PlainBinding {
    protected AcPromoteDetailsBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
