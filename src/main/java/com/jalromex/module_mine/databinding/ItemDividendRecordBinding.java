package com.jalromex.module_mine.databinding;

import android.view.View;

/** Binding of item_dividend_record, a layout that only the mapper names. */
public abstract class ItemDividendRecordBinding extends PlainBinding {
    protected ItemDividendRecordBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
