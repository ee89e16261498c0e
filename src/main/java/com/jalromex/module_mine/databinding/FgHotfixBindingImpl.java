/*
 * Concrete binding for fg_hotfix; it only passes the component and root to the parent.
 */
package com.jalromex.module_mine.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FgHotfixBindingImpl extends FgHotfixBinding {
    public FgHotfixBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
