/*
 * Concrete binding for ac_bank_list; the constructor hands the component and root view to its
 * parent.
 */
package com.jalromex.module_mine.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class AcBankListBindingImpl extends AcBankListBinding {
    public AcBankListBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
