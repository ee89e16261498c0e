/*
 * Concrete binding for fg_main_notice; its constructor simply hands the component and root to the
 * parent.
 */
package com.jalromex.module_mine.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FgMainNoticeBindingImpl extends FgMainNoticeBinding {
    public FgMainNoticeBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
