/*
 * Abstract binding for a layout with no named views or variables; its constructor only forwards
 * its arguments to ViewDataBinding.
 */
package com.jalromex.module_home.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Views and variables of item_dialog_check_in_2. */
public abstract class ItemDialogCheckIn2Binding extends ViewDataBinding {
    protected ItemDialogCheckIn2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
