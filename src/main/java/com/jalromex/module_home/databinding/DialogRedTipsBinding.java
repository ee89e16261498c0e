/*
 * Abstract binding for a layout exposing two TextViews as public final fields; it stores the views
 * the subclass passes in and forwards the root and field count to ViewDataBinding.
 */
package com.jalromex.module_home.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogRedTipsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvAmount;

  @NonNull
  public final android.widget.TextView tvConfirm;

  protected DialogRedTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvAmount,
      android.widget.TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAmount = tvAmount;
    this.tvConfirm = tvConfirm;
  }

}
