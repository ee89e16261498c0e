/*
 * Holds typed references to the views of the VIP item layout and offers static ways to obtain
 * them. The inflate overloads inflate layout_vip_item, optionally into a parent, while bind wraps
 * a view already inflated from that layout. Each overload without a component argument passes the
 * default one from DataBindingUtil. A concrete subclass supplies the view references through the
 * protected constructor, which stores them in the public final fields.
 */
package com.jalromex.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalromex.module_mine.R;

public abstract class LayoutVipItemBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final ImageView ivReceived;

  @NonNull
  public final ImageView ivRedPoint;

  @NonNull
  public final ImageView ivVipQuestion;

  @NonNull
  public final ImageView light;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vMask;

  /**
   * _localFieldCount is the number of observables the subclass watches; the view arguments are
   * stored in the fields named after them.
   */
  protected LayoutVipItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flRoot, ImageView ivBg, ImageView ivIcon, ImageView ivLock, ImageView ivReceived,
      ImageView ivRedPoint, ImageView ivVipQuestion, ImageView light, TextView tvMoney,
      TextView tvStatus, TextView tvTitle, View vMask) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flRoot = flRoot;
    this.ivBg = ivBg;
    this.ivIcon = ivIcon;
    this.ivLock = ivLock;
    this.ivReceived = ivReceived;
    this.ivRedPoint = ivRedPoint;
    this.ivVipQuestion = ivVipQuestion;
    this.light = light;
    this.tvMoney = tvMoney;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
    this.vMask = vMask;
  }

  @NonNull
  public static LayoutVipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when true the new views are added to root, and root may
    // be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutVipItemBinding>inflateInternal(inflater, R.layout.layout_vip_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutVipItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned views are not added to any view group.
    return ViewDataBinding.<LayoutVipItemBinding>inflateInternal(inflater, R.layout.layout_vip_item, null, false, component);
  }

  public static LayoutVipItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutVipItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from layout_vip_item.
    return (LayoutVipItemBinding)bind(component, view, R.layout.layout_vip_item);
  }
}
