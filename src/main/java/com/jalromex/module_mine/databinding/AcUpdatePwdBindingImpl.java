/*
 * Concrete ac_update_pwd binding whose constructor passes the component and root view straight to
 * the parent.
 */
package com.jalromex.module_mine.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class AcUpdatePwdBindingImpl extends AcUpdatePwdBinding {
    public AcUpdatePwdBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
