/*
 * Instantiable LayoutInterestsBinding; construction tags the root through PlainBinding, and
 * invalidateAll does nothing afterwards.
 */
package com.jalromex.module_mine.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class LayoutInterestsBindingImpl extends LayoutInterestsBinding {
    public LayoutInterestsBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
