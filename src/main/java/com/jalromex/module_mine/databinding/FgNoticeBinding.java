package com.jalromex.module_mine.databinding;

import android.view.View;

/** Binding of fg_notice, a layout that only the mapper names. */
public abstract class FgNoticeBinding extends PlainBinding {
    protected FgNoticeBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
