/*
 * Abstract binding for a layout with no named views or variables; the constructor only forwards
 * the component, root and field count to ViewDataBinding.
 */
package com.jalromex.module_home.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Views and variables of item_dialog_check_in_cumulative. */
public abstract class ItemDialogCheckInCumulativeBinding extends ViewDataBinding {
    protected ItemDialogCheckInCumulativeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
