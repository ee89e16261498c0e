/*
 * View binding for the local bank deposit layout. It holds typed references to that layout's views
 * and two bindable variables, a LocalBankViewModel and LocalBankAc.LocalBankEvent handlers. The
 * static inflate and bind methods all resolve to ViewDataBinding.inflateInternal or bind with
 * R.layout.ac_local_bank. The concrete subclass finds the views, passes them to the constructor,
 * and supplies the setters that store the variables and schedule a rebind.
 */
package com.jalromex.module_recharge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.jalromex.module_recharge.R;
import com.jalromex.module_recharge.local_bank.LocalBankAc;
import com.jalromex.module_recharge.local_bank.LocalBankViewModel;
import com.jalromex.widget.SlideEditText;

public abstract class AcLocalBankBinding extends ViewDataBinding {
  @NonNull
  public final EditText etMoney;

  @NonNull
  public final SlideEditText etOrder;

  @NonNull
  public final ImageView ivDocument;

  @NonNull
  public final ImageView ivGuid;

  @NonNull
  public final ImageView ivQr;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final LinearLayout llBank;

  @NonNull
  public final RecyclerView rvFast;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvAccountName;

  @NonNull
  public final TextView tvBank;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvUploadBtn;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Set only through setViewModel in the subclass, which also marks it for the next binding pass.
   */
  @Bindable
  protected LocalBankViewModel mViewModel;

  /**
   * Clicks on the bound views call methods on this object, so it can stay null until the screen
   * sets it.
   */
  @Bindable
  protected LocalBankAc.LocalBankEvent mEventHandlers;

  /**
   * Receives views the subclass has already found in the inflated tree; the subclass passes 0 for
   * _localFieldCount because it observes no fields.
   */
  protected AcLocalBankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etMoney, SlideEditText etOrder, ImageView ivDocument, ImageView ivGuid,
      ImageView ivQr, LinearLayout llAdd, LinearLayout llBank, RecyclerView rvFast,
      TextView tvAccount, TextView tvAccountName, TextView tvBank, TextView tvError,
      TextView tvUploadBtn, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMoney = etMoney;
    this.etOrder = etOrder;
    this.ivDocument = ivDocument;
    this.ivGuid = ivGuid;
    this.ivQr = ivQr;
    this.llAdd = llAdd;
    this.llBank = llBank;
    this.rvFast = rvFast;
    this.tvAccount = tvAccount;
    this.tvAccountName = tvAccountName;
    this.tvBank = tvBank;
    this.tvError = tvError;
    this.tvUploadBtn = tvUploadBtn;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable LocalBankViewModel viewModel);

  @Nullable
  public LocalBankViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setEventHandlers(@Nullable LocalBankAc.LocalBankEvent eventHandlers);

  @Nullable
  public LocalBankAc.LocalBankEvent getEventHandlers() {
    return mEventHandlers;
  }

  @NonNull
  public static AcLocalBankBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component registered with DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcLocalBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<AcLocalBankBinding>inflateInternal(inflater, R.layout.ac_local_bank, null, false, component);
  }

  @NonNull
  public static AcLocalBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through, for inflating into a known parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcLocalBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcLocalBankBinding>inflateInternal(inflater, R.layout.ac_local_bank, root, attachToRoot, component);
  }

  @NonNull
  public static AcLocalBankBinding bind(@NonNull View view) {
    // Binds to a view tree already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcLocalBankBinding bind(@NonNull View view, @Nullable Object component) {
    return (AcLocalBankBinding)bind(component, view, R.layout.ac_local_bank);
  }
}
