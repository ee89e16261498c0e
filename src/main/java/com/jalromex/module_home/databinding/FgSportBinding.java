/*
 * Describes a sport screen layout with a login block, a home menu view, a parent container, login
 * and register text views and a bar view. All of these are non-null final fields set once in the
 * constructor. Its event-handler and view-model variables are bindable protected fields with
 * abstract setters, which FgSportBindingImpl implements.
 */
package com.jalromex.module_home.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FgSportBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llLoginView;

  @NonNull
  public final com.jalromex.module_home.widget.MenuHomeView menuHome;

  @NonNull
  public final android.widget.LinearLayout parent;

  @NonNull
  public final android.widget.TextView tvLogin;

  @NonNull
  public final android.widget.TextView tvRegister;

  @NonNull
  public final android.view.View vBar;

  @Bindable
  protected com.jalromex.module_home.home.SportFg.SportEvent mEventHandlers;

  @Bindable
  protected com.jalromex.module_home.home.HomeViewModel mViewModel;

  /**
   * Parameters come in alphabetical field order, and FgSportBindingImpl follows that order when
   * taking views out of its bindings array.
   */
  protected FgSportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llLoginView,
      com.jalromex.module_home.widget.MenuHomeView menuHome,
      android.widget.LinearLayout parent,
      android.widget.TextView tvLogin,
      android.widget.TextView tvRegister,
      android.view.View vBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llLoginView = llLoginView;
    this.menuHome = menuHome;
    this.parent = parent;
    this.tvLogin = tvLogin;
    this.tvRegister = tvRegister;
    this.vBar = vBar;
  }

  public abstract void setEventHandlers(@Nullable com.jalromex.module_home.home.SportFg.SportEvent eventHandlers);

  public abstract void setViewModel(@Nullable com.jalromex.module_home.home.HomeViewModel viewModel);

}
