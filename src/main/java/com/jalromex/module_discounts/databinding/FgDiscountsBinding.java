/*
 * Abstract data-binding class for the discounts fragment layout. It exposes final references to
 * its title, tab strip, pager, progress row and the rebate text view, plus the DiscountsViewModel
 * that a concrete subclass binds. All static inflate and bind helpers resolve to ViewDataBinding's
 * internal helpers with the fg_discounts layout id. They differ only in parent, attach flag and
 * binding component.
 */
package com.jalromex.module_discounts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.jalromex.module_base.widget.CommonTitleView;
import com.jalromex.module_discounts.R;
import com.jalromex.module_discounts.discounts.DiscountsViewModel;

public abstract class FgDiscountsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ViewPager mViewPager;

  @NonNull
  public final LinearLayout rlTopProgress;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final CommonTitleView topTitle;

  /**
   * Rebate text, the only view here whose content comes from the view model.
   */
  @NonNull
  public final TextView tvRebate;

  @NonNull
  public final TextView tvReview;

  @NonNull
  public final View vBar;

  @Bindable
  protected DiscountsViewModel mViewModel;

  /**
   * Views are resolved by the subclass from its mapped array and passed in; _localFieldCount is
   * the number of observable fields it watches.
   */
  protected FgDiscountsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, ViewPager mViewPager, LinearLayout rlTopProgress, TabLayout tabLayout,
      CommonTitleView topTitle, TextView tvRebate, TextView tvReview, View vBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.mViewPager = mViewPager;
    this.rlTopProgress = rlTopProgress;
    this.tabLayout = tabLayout;
    this.topTitle = topTitle;
    this.tvRebate = tvRebate;
    this.tvReview = tvReview;
    this.vBar = vBar;
  }

  /**
   * The implementation records the model, flags it dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable DiscountsViewModel viewModel);

  @Nullable
  public DiscountsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Default-component inflation; attachToRoot decides whether the root is added to root.
   */
  @NonNull
  public static FgDiscountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgDiscountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FgDiscountsBinding>inflateInternal(inflater, R.layout.fg_discounts, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root's layout parameters are not resolved against a container.
   */
  @NonNull
  public static FgDiscountsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgDiscountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FgDiscountsBinding>inflateInternal(inflater, R.layout.fg_discounts, null, false, component);
  }

  /**
   * Wraps an already inflated view; the component variant's cast assumes it came from
   * fg_discounts.
   */
  public static FgDiscountsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FgDiscountsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FgDiscountsBinding)bind(component, view, R.layout.fg_discounts);
  }
}
