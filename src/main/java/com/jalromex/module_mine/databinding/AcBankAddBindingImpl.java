/*
 * Concrete binding for ac_bank_add; the constructor hands the component and root view to its
 * parent.
 */
package com.jalromex.module_mine.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class AcBankAddBindingImpl extends AcBankAddBinding {
    public AcBankAddBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
