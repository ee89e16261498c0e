/*
 * Base binding type for the activity_home_drawer layout. It holds final references to the layout's
 * views and two @Bindable variables, a DrawerEvent and a HomeDrawerViewModel, which subclasses set
 * through the abstract setters. Static inflate and bind methods create an instance by inflating
 * the layout or binding an existing view. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.jalromex.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalromex.module_home.R;
import com.jalromex.module_home.activity.HomeDrawerActivity;
import com.jalromex.module_home.viewmodel.HomeDrawerViewModel;

public abstract class ActivityHomeDrawerBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout groupConstrain;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivRefreshAmount;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final RecyclerView rvShare;

  @NonNull
  public final TextView tvForget;

  @NonNull
  public final TextView tvLogOut;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvTotalMoney;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final View wGroup;

  /**
   * Read through getEvent and written only through the subclass setter, so it stays null until
   * setEvent is called.
   */
  @Bindable
  protected HomeDrawerActivity.DrawerEvent mEvent;

  @Bindable
  protected HomeDrawerViewModel mViewModel;

  /**
   * Every view is passed in once and stored in a final field; _localFieldCount tells
   * ViewDataBinding how many observable fields the subclass tracks.
   */
  protected ActivityHomeDrawerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout groupConstrain, ImageView ivCancel, ImageView ivLogo,
      ImageView ivRefreshAmount, RecyclerView rvData, RecyclerView rvShare, TextView tvForget,
      TextView tvLogOut, TextView tvLogin, TextView tvMoney, TextView tvRegister,
      TextView tvTotalMoney, TextView tvUnit, View wGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupConstrain = groupConstrain;
    this.ivCancel = ivCancel;
    this.ivLogo = ivLogo;
    this.ivRefreshAmount = ivRefreshAmount;
    this.rvData = rvData;
    this.rvShare = rvShare;
    this.tvForget = tvForget;
    this.tvLogOut = tvLogOut;
    this.tvLogin = tvLogin;
    this.tvMoney = tvMoney;
    this.tvRegister = tvRegister;
    this.tvTotalMoney = tvTotalMoney;
    this.tvUnit = tvUnit;
    this.wGroup = wGroup;
  }

  public abstract void setEvent(@Nullable HomeDrawerActivity.DrawerEvent event);

  @Nullable
  public HomeDrawerActivity.DrawerEvent getEvent() {
    return mEvent;
  }

  public abstract void setViewModel(@Nullable HomeDrawerViewModel viewModel);

  @Nullable
  public HomeDrawerViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is true the inflated layout is added to root; when false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityHomeDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeDrawerBinding>inflateInternal(inflater, R.layout.activity_home_drawer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add binding.getRoot() to a
    // view hierarchy.
    return ViewDataBinding.<ActivityHomeDrawerBinding>inflateInternal(inflater, R.layout.activity_home_drawer, null, false, component);
  }

  public static ActivityHomeDrawerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeDrawerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_home_drawer; the cast assumes the binding
    // created for that layout is this type.
    return (ActivityHomeDrawerBinding)bind(component, view, R.layout.activity_home_drawer);
  }
}
