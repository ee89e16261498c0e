/*
 * Abstract data-binding class for the discount details layout. It holds final references to the
 * layout's views, including the included top bar's own binding, and the view model that a concrete
 * subclass binds. Every static inflate and bind method ends in ViewDataBinding's internal helpers
 * with the ac_discounts_details layout id. The variants differ only in the parent, the attach flag
 * and the binding component.
 */
package com.jalromex.module_discounts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalromex.module_base.databinding.TopBarBinding;
import com.jalromex.module_discounts.R;
import com.jalromex.module_discounts.details.DiscountsDetailsViewModel;

public abstract class AcDiscountsDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ImageView ivStateIcon;

  @NonNull
  public final LinearLayout llNormal;

  @NonNull
  public final LinearLayout llOption;

  @NonNull
  public final LinearLayout llRecharge;

  @NonNull
  public final TopBarBinding topbar;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvRechargeAmount;

  @NonNull
  public final TextView tvRewardsAvailable;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final FrameLayout webContent;

  @Bindable
  protected DiscountsDetailsViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; the view
   * arguments arrive already resolved from the inflated layout.
   */
  protected AcDiscountsDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBanner, ImageView ivStateIcon, LinearLayout llNormal, LinearLayout llOption,
      LinearLayout llRecharge, TopBarBinding topbar, TextView tvDate,
      TextView tvRechargeAmount, TextView tvRewardsAvailable, TextView tvState, TextView tvTitle,
      FrameLayout webContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBanner = ivBanner;
    this.ivStateIcon = ivStateIcon;
    this.llNormal = llNormal;
    this.llOption = llOption;
    this.llRecharge = llRecharge;
    this.topbar = topbar;
    this.tvDate = tvDate;
    this.tvRechargeAmount = tvRechargeAmount;
    this.tvRewardsAvailable = tvRewardsAvailable;
    this.tvState = tvState;
    this.tvTitle = tvTitle;
    this.webContent = webContent;
  }

  /**
   * The implementation stores the model, marks it dirty and schedules a rebind rather than binding
   * at once.
   */
  public abstract void setViewModel(@Nullable DiscountsDetailsViewModel viewModel);

  /**
   * Null until setViewModel has been called.
   */
  @Nullable
  public DiscountsDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component; with attachToRoot true the inflated root is added to root.
   */
  @NonNull
  public static AcDiscountsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets the caller supply an explicit binding component in place of the default one.
   */
  @NonNull
  @Deprecated
  public static AcDiscountsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcDiscountsDetailsBinding>inflateInternal(inflater, R.layout.ac_discounts_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root element's layout parameters are not resolved against any
   * container.
   */
  @NonNull
  public static AcDiscountsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcDiscountsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcDiscountsDetailsBinding>inflateInternal(inflater, R.layout.ac_discounts_details, null, false, component);
  }

  /**
   * Wraps a view that was already inflated; the cast in the component variant assumes the view
   * came from ac_discounts_details.
   */
  public static AcDiscountsDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcDiscountsDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (AcDiscountsDetailsBinding)bind(component, view, R.layout.ac_discounts_details);
  }
}
