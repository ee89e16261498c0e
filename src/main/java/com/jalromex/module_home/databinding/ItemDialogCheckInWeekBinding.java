/*
 * Holds typed references to the ten views of the item_dialog_check_in_week layout and offers
 * static ways to get them. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * that layout id. They differ only in whether a parent and attach flag are given and in which
 * binding component is passed; the short forms supply DataBindingUtil.getDefaultComponent(). The
 * bind overloads wrap a view that is already inflated instead of inflating a new one. The view
 * fields are final and are set once by the constructor, which a subclass calls with the views it
 * has found.
 */
package com.jalromex.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Placeholder;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.jalromex.module_home.R;

public abstract class ItemDialogCheckInWeekBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constrain1;

  @NonNull
  public final ImageView ivGif1;

  @NonNull
  public final ImageView ivGif2;

  @NonNull
  public final ImageView ivItemBg;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final Placeholder point;

  @NonNull
  public final AppCompatTextView tvCheckIn;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMoney;

  /**
   * Subclasses call this after finding the views, and must pass them in exactly this parameter
   * order. _localFieldCount goes to ViewDataBinding, which uses it to size its table of observed
   * fields; the implementation here passes 0.
   */
  protected ItemDialogCheckInWeekBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constrain1, ImageView ivGif1, ImageView ivGif2, ImageView ivItemBg,
      ImageView ivSelect, LottieAnimationView lottieView, Placeholder point,
      AppCompatTextView tvCheckIn, TextView tvDate, TextView tvMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constrain1 = constrain1;
    this.ivGif1 = ivGif1;
    this.ivGif2 = ivGif2;
    this.ivItemBg = ivItemBg;
    this.ivSelect = ivSelect;
    this.lottieView = lottieView;
    this.point = point;
    this.tvCheckIn = tvCheckIn;
    this.tvDate = tvDate;
    this.tvMoney = tvMoney;
  }

  @NonNull
  public static ItemDialogCheckInWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers that never set a component get the same
    // result as the four-argument form given DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogCheckInWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the inflater takes root's layout params but
    // does not add the item to it; with attachToRoot true the item is added to root.
    return ViewDataBinding.<ItemDialogCheckInWeekBinding>inflateInternal(inflater, R.layout.item_dialog_check_in_week, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDialogCheckInWeekBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogCheckInWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is supplied, so the inflated item gets no layout params from a container and is
    // not attached to any view.
    return ViewDataBinding.<ItemDialogCheckInWeekBinding>inflateInternal(inflater, R.layout.item_dialog_check_in_week, null, false, component);
  }

  public static ItemDialogCheckInWeekBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDialogCheckInWeekBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_dialog_check_in_week, since that layout id
    // is what selects the binding class.
    return (ItemDialogCheckInWeekBinding)bind(component, view, R.layout.item_dialog_check_in_week);
  }
}
