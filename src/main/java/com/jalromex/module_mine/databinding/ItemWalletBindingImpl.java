/*
 * Instantiable ItemWalletBinding; its constructor passes the component and root to PlainBinding,
 * which tags the root.
 */
package com.jalromex.module_mine.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemWalletBindingImpl extends ItemWalletBinding {
    public ItemWalletBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
