/*
 * Concrete binding for ac_helper_center; the constructor passes the component and root view to its
 * parent.
 */
package com.jalromex.module_mine.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class AcHelperCenterBindingImpl extends AcHelperCenterBinding {
    public AcHelperCenterBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
