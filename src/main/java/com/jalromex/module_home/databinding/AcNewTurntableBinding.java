/*
 * Abstract binding with no exposed views and no variables; it only forwards construction to
 * ViewDataBinding.
 */
package com.jalromex.module_home.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Views and variables of ac_new_turntable. */
public abstract class AcNewTurntableBinding extends ViewDataBinding {
    protected AcNewTurntableBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
