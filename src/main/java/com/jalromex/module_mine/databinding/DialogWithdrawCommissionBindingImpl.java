/*
 * Concrete binding for dialog_withdraw_commission; its constructor only hands the component and
 * root view to the parent.
 */
package com.jalromex.module_mine.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Adds no views or variables of its own.
 */
public class DialogWithdrawCommissionBindingImpl extends DialogWithdrawCommissionBinding {
    public DialogWithdrawCommissionBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
