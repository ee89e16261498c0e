/*
 * Exposes the close image and the content text of dialog_check_in_rule as public final fields,
 * with no bindable variables.
 */
package com.jalromex.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Views and variables of dialog_check_in_rule. */
public abstract class DialogCheckInRuleBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivClose;

    @NonNull
    public final android.widget.TextView tvContent;

    /**
     * Stores the views the subclass located; each is expected to be non-null, as annotated.
     */
    protected DialogCheckInRuleBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivClose, android.widget.TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.tvContent = tvContent;
    }
}
