/*
 * Abstract binding for a layout exposing two ImageViews as public final fields; the constructor
 * stores the views the subclass passes in after forwarding the root and field count to
 * ViewDataBinding.
 */
package com.jalromex.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Views and variables of dialog_turntable_qr. */
public abstract class DialogTurntableQrBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivClose;

    @NonNull
    public final android.widget.ImageView ivQr;

    protected DialogTurntableQrBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivClose, android.widget.ImageView ivQr) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.ivQr = ivQr;
    }
}
