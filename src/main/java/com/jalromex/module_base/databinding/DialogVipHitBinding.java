/*
 * Gives code access to the title, content and confirm text views of the dialog_vip_hit layout. The
 * four inflate overloads all reach ViewDataBinding.inflateInternal with that layout id, and the
 * ones without a component argument use DataBindingUtil's default; bind wraps a view inflated
 * elsewhere. The subclass locates the views and passes them in.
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
 * Binding for dialog_vip_hit (no variables).
 */
public abstract class DialogVipHitBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments arrive as confirm, content, title; _localFieldCount tells the base how many
   * observable fields the subclass watches.
   */
  protected DialogVipHitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvConfirm, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogVipHitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root and takes its layout parameters from root;
    // false only uses root for those parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVipHitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogVipHitBinding>inflateInternal(inflater, R.layout.dialog_vip_hit, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVipHitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVipHitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogVipHitBinding>inflateInternal(inflater, R.layout.dialog_vip_hit, null, false, component);
  }

  public static DialogVipHitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVipHitBinding bind(@NonNull View view, @Nullable Object component) {
    // The base lookup is keyed by layout id, and its result is cast to this type.
    return (DialogVipHitBinding)bind(component, view, R.layout.dialog_vip_hit);
  }
}
