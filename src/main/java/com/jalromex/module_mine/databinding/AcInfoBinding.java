/*
 * Gives the profile screen typed access to its views. These include the account, name and phone
 * fields, the registration time, the password switch, and the password, withdraw-password and
 * shipping-address rows. There are also several untyped View fields and the included top bar
 * binding. Two bindable variables, the event handlers and the view model, sit beside them. A
 * subclass maps the layout, hands every view to the constructor in a fixed order to be stored in
 * final fields, and implements both setters.
 */
package com.jalromex.module_mine.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.jalromex.module_base.databinding.TopBarBinding;
import com.jalromex.module_mine.info.InfoAc;
import com.jalromex.module_mine.info.InfoViewModel;

/**
 * Binding of ac_info: account, name, phone, registration and the password and address rows.
 */
public abstract class AcInfoBinding extends ViewDataBinding {
  @NonNull
  public final View bgCountry;

  @NonNull
  public final TextView btnSave;

  /**
   * Typed as TextView, unlike etName, so only TextView methods are available on it.
   */
  @NonNull
  public final TextView etAccount;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView ivCountry;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ConstraintLayout phoneContainer;

  @NonNull
  public final ConstraintLayout pwdContainer;

  @NonNull
  public final ConstraintLayout shippingAddress;

  @NonNull
  public final Switch swPwd;

  /**
   * A child binding rather than a view; its own views and toolbar model are reached through it.
   */
  @NonNull
  public final TopBarBinding topBar;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvConfidential;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPhoneTitle;

  @NonNull
  public final TextView tvRegisterTime;

  @NonNull
  public final TextView tvSmTips;

  /**
   * view, view1, view2, view3 and views are plain View fields, so only View methods such as
   * visibility can be used on them.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View views;

  @NonNull
  public final ConstraintLayout withdrawNoPwdContainer;

  @NonNull
  public final ConstraintLayout withdrawPwdContainer;

  /**
   * Null until setEventHandlers is called.
   */
  @Bindable
  protected InfoAc.InfoEvent mEventHandlers;

  @Bindable
  protected InfoViewModel mViewModel;

  /**
   * Twenty-seven views arrive in alphabetical order of field name. Many share a type, so a
   * reordered call still compiles but binds the wrong views.
   */
  protected AcInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, View bgCountry, TextView btnSave, TextView etAccount, EditText etName, ImageView ivCountry, ImageView ivEdit, ConstraintLayout phoneContainer, ConstraintLayout pwdContainer, ConstraintLayout shippingAddress, Switch swPwd, TopBarBinding topBar, TextView tvAccount, TextView tvConfidential, TextView tvDate, TextView tvDesc, TextView tvName, TextView tvPhone, TextView tvPhoneTitle, TextView tvRegisterTime, TextView tvSmTips, View view, View view1, View view2, View view3, View views, ConstraintLayout withdrawNoPwdContainer, ConstraintLayout withdrawPwdContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgCountry = bgCountry;
    this.btnSave = btnSave;
    this.etAccount = etAccount;
    this.etName = etName;
    this.ivCountry = ivCountry;
    this.ivEdit = ivEdit;
    this.phoneContainer = phoneContainer;
    this.pwdContainer = pwdContainer;
    this.shippingAddress = shippingAddress;
    this.swPwd = swPwd;
    this.topBar = topBar;
    this.tvAccount = tvAccount;
    this.tvConfidential = tvConfidential;
    this.tvDate = tvDate;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvPhoneTitle = tvPhoneTitle;
    this.tvRegisterTime = tvRegisterTime;
    this.tvSmTips = tvSmTips;
    this.view = view;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.views = views;
    this.withdrawNoPwdContainer = withdrawNoPwdContainer;
    this.withdrawPwdContainer = withdrawPwdContainer;
  }

  /**
   * Left to the subclass, which stores the handlers in mEventHandlers.
   */
  public abstract void setEventHandlers(@Nullable InfoAc.InfoEvent eventHandlers);

  public abstract void setViewModel(@Nullable InfoViewModel viewModel);
}
