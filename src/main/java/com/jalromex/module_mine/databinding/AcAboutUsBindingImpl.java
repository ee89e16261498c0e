/*
 * Concrete binding for ac_about_us; the constructor hands the component and root view to its
 * parent.
 */
package com.jalromex.module_mine.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class AcAboutUsBindingImpl extends AcAboutUsBinding {
    public AcAboutUsBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
