package com.jalromex.module_login.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for ac_login: the back icon; the fragments go into R.id.container.
 */
public abstract class AcLoginBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  protected AcLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
  }
}
