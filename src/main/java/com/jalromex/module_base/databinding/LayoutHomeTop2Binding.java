/*
 * Defines the abstract data-binding type for the layout_home_top_2 layout. It holds one final
 * reference for each of its eleven identified views. A subclass constructor receives those views
 * already found in the inflated hierarchy and passes them up, so the fields are set once and never
 * change. The static inflate and bind factories hand the layout id to ViewDataBinding, which
 * creates the concrete binding. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.jalromex.module_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.paradoxie.autoscrolltextview.VerticalTextview;
import com.jalromex.module_base.R;

public abstract class LayoutHomeTop2Binding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout constrainGift;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final ImageView ivUpMoney;

  @NonNull
  public final LinearLayout llLoginView;

  @NonNull
  public final FrameLayout llLogo;

  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final VerticalTextview vtDomain;

  /**
   * _localFieldCount is passed straight to ViewDataBinding, which uses it to size its tracking of
   * observable fields; the parameters after it must stay in this order because the subclass passes
   * views by position.
   */
  protected LayoutHomeTop2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout constrainGift, ImageView ivMore, ImageView ivRefresh, ImageView ivUpMoney,
      LinearLayout llLoginView, FrameLayout llLogo, LottieAnimationView lottieView,
      TextView tvLogin, TextView tvMoney, TextView tvRegister, VerticalTextview vtDomain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constrainGift = constrainGift;
    this.ivMore = ivMore;
    this.ivRefresh = ivRefresh;
    this.ivUpMoney = ivUpMoney;
    this.llLoginView = llLoginView;
    this.llLogo = llLogo;
    this.lottieView = lottieView;
    this.tvLogin = tvLogin;
    this.tvMoney = tvMoney;
    this.tvRegister = tvRegister;
    this.vtDomain = vtDomain;
  }

  @NonNull
  public static LayoutHomeTop2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same result as calling the component overload with the default component; the root may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHomeTop2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_home_top_2 and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<LayoutHomeTop2Binding>inflateInternal(inflater, R.layout.layout_home_top_2, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHomeTop2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHomeTop2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root with attach false, so the view is inflated detached and LayoutInflater
    // applies no parent layout params.
    return ViewDataBinding.<LayoutHomeTop2Binding>inflateInternal(inflater, R.layout.layout_home_top_2, null, false, component);
  }

  public static LayoutHomeTop2Binding bind(@NonNull View view) {
    // The view must be the root of an inflated layout_home_top_2.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomeTop2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding created for this layout id being a LayoutHomeTop2Binding.
    return (LayoutHomeTop2Binding)bind(component, view, R.layout.layout_home_top_2);
  }
}
