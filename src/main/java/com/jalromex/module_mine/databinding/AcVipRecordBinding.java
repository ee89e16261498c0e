package com.jalromex.module_mine.databinding;

import android.view.View;

/** Binding of ac_vip_record, a layout that only the mapper names. */
public abstract class AcVipRecordBinding extends PlainBinding {
    protected AcVipRecordBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
