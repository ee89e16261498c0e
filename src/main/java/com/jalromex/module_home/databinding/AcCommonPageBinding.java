/*
 * Abstract binding for a layout whose only view with an id is vBar. It stores that view and passes
 * the other arguments to ViewDataBinding.
 */
package com.jalromex.module_home.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AcCommonPageBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View vBar;

  protected AcCommonPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View vBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vBar = vBar;
  }

}
