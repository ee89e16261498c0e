/*
 * Holds the confirm and content text views of dialog_check_in_no_time as public final fields,
 * assigned once by the constructor, with no bindable variables.
 */
package com.jalromex.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Views and variables of dialog_check_in_no_time. */
public abstract class DialogCheckInNoTimeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvConfirm;

    @NonNull
    public final android.widget.TextView tvContent;

    /**
     * The implementing subclass supplies these views after locating them with mapBindings.
     */
    protected DialogCheckInNoTimeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvConfirm, android.widget.TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvConfirm = tvConfirm;
        this.tvContent = tvContent;
    }
}
