/*
 * Concrete ac_wallet binding; its constructor passes the component and root view to the parent
 * unchanged.
 */
package com.jalromex.module_mine.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class AcWalletBindingImpl extends AcWalletBinding {
    public AcWalletBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
