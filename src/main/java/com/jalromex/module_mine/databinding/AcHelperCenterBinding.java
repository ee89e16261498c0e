package com.jalromex.module_mine.databinding;

import android.view.View;

/** Binding of ac_helper_center: the top bar and views that the screen finds by id. */
public abstract class AcHelperCenterBinding extends PlainBinding {
    protected AcHelperCenterBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
