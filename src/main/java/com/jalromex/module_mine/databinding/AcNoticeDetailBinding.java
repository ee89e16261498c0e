package com.jalromex.module_mine.databinding;

import android.view.View;

/** Binding of ac_notice_detail, a layout that only the mapper names. */
public abstract class AcNoticeDetailBinding extends PlainBinding {
    protected AcNoticeDetailBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
