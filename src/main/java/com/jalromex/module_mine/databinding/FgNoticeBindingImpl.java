/*
 * Concrete binding of fg_notice, built from a DataBindingComponent; everything else it inherits
 * from PlainBinding.
 */
package com.jalromex.module_mine.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FgNoticeBindingImpl extends FgNoticeBinding {
    public FgNoticeBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
