/*
 * Concrete binding for ac_language_set; the constructor passes the component and root view to its
 * parent.
 */
package com.jalromex.module_mine.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class AcLanguageSetBindingImpl extends AcLanguageSetBinding {
    public AcLanguageSetBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
