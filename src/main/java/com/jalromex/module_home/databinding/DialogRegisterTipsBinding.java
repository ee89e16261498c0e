/*
 * Abstract binding for a layout with two TextViews held as public final fields; the constructor
 * stores the views it is given after passing the root and field count to ViewDataBinding.
 */
package com.jalromex.module_home.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogRegisterTipsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvClose;

  @NonNull
  public final android.widget.TextView tvRegister;

  protected DialogRegisterTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvClose,
      android.widget.TextView tvRegister) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvClose = tvClose;
    this.tvRegister = tvRegister;
  }

}
