/*
 * Concrete ac_vip_record binding; the constructor passes the component and root view to the parent
 * unchanged.
 */
package com.jalromex.module_mine.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class AcVipRecordBindingImpl extends AcVipRecordBinding {
    public AcVipRecordBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
