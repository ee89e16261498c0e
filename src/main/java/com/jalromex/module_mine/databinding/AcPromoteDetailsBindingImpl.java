/*
 * Concrete ac_promote_details binding with no logic; its constructor passes the component and root
 * view up.
 */
package com.jalromex.module_mine.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class AcPromoteDetailsBindingImpl extends AcPromoteDetailsBinding {
    public AcPromoteDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
