package com.jalromex.module_mine.databinding;

import android.view.View;

/** Binding of fg_vip_record, a layout that only the mapper names. */
public abstract class FgVipRecordBinding extends PlainBinding {
    protected FgVipRecordBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
