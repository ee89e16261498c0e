package com.jalromex.module_mine.databinding;

import android.view.View;

/** Binding of ac_dividend_record, a layout that only the mapper names. */
public abstract class AcDividendRecordBinding extends PlainBinding {
    protected AcDividendRecordBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
