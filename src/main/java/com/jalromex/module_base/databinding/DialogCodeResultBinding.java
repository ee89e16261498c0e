/*
 * Holds the three text views of the dialog_code_result layout for code that fills them in. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and bind wraps a
 * view that is already inflated; the shorter overloads pass DataBindingUtil's default component.
 * The concrete subclass finds the views and hands them to the constructor.
 */
package com.jalromex.module_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalromex.module_base.R;

/**
 * Binding for dialog_code_result (no variables).
 */
public abstract class DialogCodeResultBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass supplies the views in the order confirm, money, title; _localFieldCount is the
   * number of observed fields the subclass tracks.
   */
  protected DialogCodeResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvConfirm, TextView tvMoney, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvConfirm = tvConfirm;
    this.tvMoney = tvMoney;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogCodeResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCodeResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCodeResultBinding>inflateInternal(inflater, R.layout.dialog_code_result, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCodeResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent means the root's layout_ attributes are dropped, and the caller
    // must add the view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCodeResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCodeResultBinding>inflateInternal(inflater, R.layout.dialog_code_result, null, false, component);
  }

  public static DialogCodeResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCodeResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCodeResultBinding)bind(component, view, R.layout.dialog_code_result);
  }
}
