/*
 * Wraps layout_home_helper, exposing its one id-bearing View as helperView. It declares the same
 * two bindable variables as the home game binding, a HomeViewModel and a HomeFg.HomeEvent handler.
 * The static inflate and bind overloads resolve the layout id and binding component and delegate
 * to ViewDataBinding. The subclass provides the setters, and the getters return the values those
 * setters stored.
 */
package com.jalromex.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalromex.module_home.R;
import com.jalromex.module_home.home.HomeFg;
import com.jalromex.module_home.home.HomeViewModel;

public abstract class LayoutHomeHelperBinding extends ViewDataBinding {
  @NonNull
  public final View helperView;

  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * The implementation sends each helper row's click to this handler, reading the field at click
   * time.
   */
  @Bindable
  protected HomeFg.HomeEvent mEventHandlers;

  /**
   * helperView is the only view held here; the clickable rows stay private to the subclass.
   */
  protected LayoutHomeHelperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View helperView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.helperView = helperView;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setEventHandlers(@Nullable HomeFg.HomeEvent eventHandlers);

  @Nullable
  public HomeFg.HomeEvent getEventHandlers() {
    return mEventHandlers;
  }

  @NonNull
  public static LayoutHomeHelperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeHelperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params; with true, the inflated view is
    // added to it.
    return ViewDataBinding.<LayoutHomeHelperBinding>inflateInternal(inflater, R.layout.layout_home_helper, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHomeHelperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeHelperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is not attached to any view.
    return ViewDataBinding.<LayoutHomeHelperBinding>inflateInternal(inflater, R.layout.layout_home_helper, null, false, component);
  }

  public static LayoutHomeHelperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomeHelperBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_home_helper.
    return (LayoutHomeHelperBinding)bind(component, view, R.layout.layout_home_helper);
  }
}
