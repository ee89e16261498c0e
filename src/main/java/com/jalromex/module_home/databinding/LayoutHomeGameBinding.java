/*
 * Exposes the search box, two refresh layouts, three RecyclerViews and two empty-state labels of
 * layout_home_game as final fields. It also carries two bindable variables: a HomeViewModel and a
 * HomeFg.HomeEvent handler. Callers get an instance through the inflate or bind overloads, which
 * resolve the layout id and binding component and delegate to ViewDataBinding. The subclass
 * supplies the variable setters, and the getters here read the protected fields that those setters
 * fill.
 */
package com.jalromex.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.jalromex.module_home.R;
import com.jalromex.module_home.home.HomeFg;
import com.jalromex.module_home.home.HomeViewModel;

public abstract class LayoutHomeGameBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LinearLayout llGameAll;

  @NonNull
  public final SmartRefreshLayout myFavRefreshLayout;

  @NonNull
  public final RecyclerView rvFavoriteGame;

  @NonNull
  public final RecyclerView rvGame;

  @NonNull
  public final RecyclerView rvPlatform;

  @NonNull
  public final SmartRefreshLayout subRefreshLayout;

  @NonNull
  public final AppCompatTextView tvEmpty;

  @NonNull
  public final AppCompatTextView tvGameEmpty;

  /**
   * Holds whatever the last setViewModel call stored, and is null until one is made.
   */
  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * In the implementation shown, the click callback reads this field when the click happens. A
   * null value leaves clicks unhandled.
   */
  @Bindable
  protected HomeFg.HomeEvent mEventHandlers;

  /**
   * The view arguments arrive in the order declared here. The subclass must match that order when
   * it casts the entries of its bindings array.
   */
  protected LayoutHomeGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, LinearLayout llGameAll, SmartRefreshLayout myFavRefreshLayout,
      RecyclerView rvFavoriteGame, RecyclerView rvGame, RecyclerView rvPlatform,
      SmartRefreshLayout subRefreshLayout, AppCompatTextView tvEmpty,
      AppCompatTextView tvGameEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.llGameAll = llGameAll;
    this.myFavRefreshLayout = myFavRefreshLayout;
    this.rvFavoriteGame = rvFavoriteGame;
    this.rvGame = rvGame;
    this.rvPlatform = rvPlatform;
    this.subRefreshLayout = subRefreshLayout;
    this.tvEmpty = tvEmpty;
    this.tvGameEmpty = tvGameEmpty;
  }

  /**
   * Implemented by the subclass, which also decides whether storing the model sets a dirty flag or
   * requests a rebind.
   */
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
  public static LayoutHomeGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so it is equivalent to the four-argument overload given
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the inflater takes root's layout params without
    // adding the view to it.
    return ViewDataBinding.<LayoutHomeGameBinding>inflateInternal(inflater, R.layout.layout_home_game, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHomeGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is not attached and has no container layout
    // params.
    return ViewDataBinding.<LayoutHomeGameBinding>inflateInternal(inflater, R.layout.layout_home_game, null, false, component);
  }

  public static LayoutHomeGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomeGameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from layout_home_game, since that layout id selects the
    // binding class.
    return (LayoutHomeGameBinding)bind(component, view, R.layout.layout_home_game);
  }
}
