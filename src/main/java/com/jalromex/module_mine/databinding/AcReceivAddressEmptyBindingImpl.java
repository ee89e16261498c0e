/*
 * Concrete ac_receiv_address_empty binding with no logic; its constructor passes the component and
 * root view to the parent.
 */
package com.jalromex.module_mine.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class AcReceivAddressEmptyBindingImpl extends AcReceivAddressEmptyBinding {
    public AcReceivAddressEmptyBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
