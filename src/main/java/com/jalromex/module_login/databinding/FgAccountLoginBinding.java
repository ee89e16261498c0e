/*
 * Declares the abstract data binding for the fg_account_login layout. It exposes the laid-out
 * views as public final fields, holds two bindable variables for the login screen's event handler
 * and view model, and offers static factories that inflate the layout or bind an existing view.
 * The concrete subclass supplies the views to the constructor and implements the two setters.
 * Every inflate and bind overload ends in the data binding library's inflateInternal or bind with
 * the fg_account_login layout id, and uses the default binding component unless one is passed.
 */
package com.jalromex.module_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.youth.banner.Banner;
import com.jalromex.module_base.widget.ScaleTextView;
import com.jalromex.module_login.R;
import com.jalromex.module_login.login.AccountLoginFg;
import com.jalromex.module_login.login.AccountLoginViewModel;
import com.jalromex.widget.NoticeView;

public abstract class FgAccountLoginBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final ScaleTextView btnLogin;

  @NonNull
  public final CheckBox cbPwd;

  @NonNull
  public final EditText etAccount;

  @NonNull
  public final EditText etImageCode;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final ImageView ivImageCode;

  @NonNull
  public final LinearLayout llImageCode;

  @NonNull
  public final LinearLayout llTitleImageCode;

  @NonNull
  public final NoticeView noticeView;

  @NonNull
  public final LinearLayout rbGroup;

  @NonNull
  public final TextView rbLogin;

  @NonNull
  public final TextView rbRegister;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvCopyright;

  @NonNull
  public final TextView tvForgetAccount;

  @NonNull
  public final TextView tvForgetPwd;

  @NonNull
  public final TextView tvImageCode;

  @NonNull
  public final TextView tvPassword;

  /**
   * Read when a bound click fires; while it is null, those clicks do nothing.
   */
  @Bindable
  protected AccountLoginFg.AccountLoginEvent mEventHandlers;

  /**
   * Stored here and returned by getViewModel; no binding expression in the subclass reads it.
   */
  @Bindable
  protected AccountLoginViewModel mViewModel;

  /**
   * The views arrive in the fixed order the subclass takes from its bindings array.
   * _localFieldCount tells the base class how many observable fields to track, and the subclass
   * passes zero.
   */
  protected FgAccountLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, ScaleTextView btnLogin, CheckBox cbPwd, EditText etAccount,
      EditText etImageCode, EditText etPassword, ImageView ivImageCode, LinearLayout llImageCode,
      LinearLayout llTitleImageCode, NoticeView noticeView, LinearLayout rbGroup, TextView rbLogin,
      TextView rbRegister, TextView tvAccount, TextView tvCopyright, TextView tvForgetAccount,
      TextView tvForgetPwd, TextView tvImageCode, TextView tvPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.btnLogin = btnLogin;
    this.cbPwd = cbPwd;
    this.etAccount = etAccount;
    this.etImageCode = etImageCode;
    this.etPassword = etPassword;
    this.ivImageCode = ivImageCode;
    this.llImageCode = llImageCode;
    this.llTitleImageCode = llTitleImageCode;
    this.noticeView = noticeView;
    this.rbGroup = rbGroup;
    this.rbLogin = rbLogin;
    this.rbRegister = rbRegister;
    this.tvAccount = tvAccount;
    this.tvCopyright = tvCopyright;
    this.tvForgetAccount = tvForgetAccount;
    this.tvForgetPwd = tvForgetPwd;
    this.tvImageCode = tvImageCode;
    this.tvPassword = tvPassword;
  }

  /**
   * The implementation records the handler and schedules a rebind.
   */
  public abstract void setEventHandlers(@Nullable AccountLoginFg.AccountLoginEvent eventHandlers);

  public abstract void setViewModel(@Nullable AccountLoginViewModel viewModel);

  @Nullable
  public AccountLoginViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public AccountLoginFg.AccountLoginEvent getEventHandlers() {
    return mEventHandlers;
  }

  @NonNull
  public static FgAccountLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgAccountLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FgAccountLoginBinding>inflateInternal(inflater, R.layout.fg_account_login, root, attachToRoot, component);
  }

  @NonNull
  public static FgAccountLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so layout parameters on the layout's root are
    // not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgAccountLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FgAccountLoginBinding>inflateInternal(inflater, R.layout.fg_account_login, null, false, component);
  }

  /**
   * The view must come from fg_account_login, the layout id passed to bind, and the result is cast
   * to this type.
   */
  public static FgAccountLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FgAccountLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (FgAccountLoginBinding)bind(component, view, R.layout.fg_account_login);
  }
}
