/*
 * Abstract binding for the turntable schedule layout; it exposes no views or variables and only
 * forwards construction to ViewDataBinding.
 */
package com.jalromex.module_home.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Views and variables of ac_turntable_schedule. */
public abstract class AcTurntableScheduleBinding extends ViewDataBinding {
    protected AcTurntableScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
