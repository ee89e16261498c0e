/*
 * Abstract binding for a layout that exposes one ImageView and two TextViews as public final
 * fields; the generated subclass finds the views by id and this constructor stores them as given,
 * after handing the root and field count to ViewDataBinding.
 */
package com.jalromex.module_home.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogHomeTurntableBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivTurntable;

  @NonNull
  public final android.widget.TextView tvClose;

  @NonNull
  public final android.widget.TextView tvGo;

  protected DialogHomeTurntableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivTurntable,
      android.widget.TextView tvClose,
      android.widget.TextView tvGo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTurntable = ivTurntable;
    this.tvClose = tvClose;
    this.tvGo = tvGo;
  }

}
