/*
 * Concrete ac_play binding that adds nothing and hands the component and root view to its parent
 * constructor.
 */
package com.jalromex.module_mine.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class AcPlayBindingImpl extends AcPlayBinding {
    public AcPlayBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
