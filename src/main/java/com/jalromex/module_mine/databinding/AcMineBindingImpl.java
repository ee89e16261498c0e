/*
 * Concrete binding for ac_mine; the constructor hands the component and root view to its parent.
 */
package com.jalromex.module_mine.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class AcMineBindingImpl extends AcMineBinding {
    public AcMineBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
