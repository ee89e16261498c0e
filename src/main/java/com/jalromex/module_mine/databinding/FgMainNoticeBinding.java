package com.jalromex.module_mine.databinding;

import android.view.View;

/** Binding of fg_main_notice, a layout that only the mapper names. */
public abstract class FgMainNoticeBinding extends PlainBinding {
    protected FgMainNoticeBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
