/*
 * Holds the close image and the contact, mode and value text views of dialog_contact_service as
 * public final fields, with no bindable variables.
 */
package com.jalromex.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Views and variables of dialog_contact_service. */
public abstract class DialogContactServiceBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivClose;

    @NonNull
    public final android.widget.TextView tvContact;

    @NonNull
    public final android.widget.TextView tvMode;

    @NonNull
    public final android.widget.TextView tvValue;

    /**
     * Assigns the four views located by the implementing subclass; they are meant to be non-null,
     * as annotated.
     */
    protected DialogContactServiceBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivClose, android.widget.TextView tvContact, android.widget.TextView tvMode, android.widget.TextView tvValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.tvContact = tvContact;
        this.tvMode = tvMode;
        this.tvValue = tvValue;
    }
}
