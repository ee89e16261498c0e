/*
 * Concrete ac_share_task binding with no logic; the constructor hands the component and root view
 * upward.
 */
package com.jalromex.module_mine.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class AcShareTaskBindingImpl extends AcShareTaskBinding {
    public AcShareTaskBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
