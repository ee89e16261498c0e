/*
 * Abstract binding for a layout exposing a ProgressBar and five TextViews as public final fields.
 * The generated subclass locates each view by id, and this constructor stores them as passed after
 * handing the root and observed-field count to ViewDataBinding.
 */
package com.jalromex.module_home.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogTurntableNoLoginBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ProgressBar progressBar;

  @NonNull
  public final android.widget.TextView tvBtn;

  @NonNull
  public final android.widget.TextView tvClose;

  @NonNull
  public final android.widget.TextView tvMoney;

  @NonNull
  public final android.widget.TextView tvProgress;

  @NonNull
  public final android.widget.TextView tvTitle;

  protected DialogTurntableNoLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ProgressBar progressBar,
      android.widget.TextView tvBtn,
      android.widget.TextView tvClose,
      android.widget.TextView tvMoney,
      android.widget.TextView tvProgress,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.tvBtn = tvBtn;
    this.tvClose = tvClose;
    this.tvMoney = tvMoney;
    this.tvProgress = tvProgress;
    this.tvTitle = tvTitle;
  }

}
