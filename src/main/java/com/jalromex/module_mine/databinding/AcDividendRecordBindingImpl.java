/*
 * Concrete binding for ac_dividend_record; the constructor passes the component and root view to
 * its parent.
 */
package com.jalromex.module_mine.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class AcDividendRecordBindingImpl extends AcDividendRecordBinding {
    public AcDividendRecordBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
