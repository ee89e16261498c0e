/*
 * Concrete binding for ac_account_detail; the constructor passes the component and root view to
 * its parent.
 */
package com.jalromex.module_mine.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class AcAccountDetailBindingImpl extends AcAccountDetailBinding {
    public AcAccountDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
