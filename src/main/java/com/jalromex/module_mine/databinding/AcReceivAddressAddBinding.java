/*
 * Declares the binding type for the ac_receiv_address_add layout. It holds final references to
 * btnAdd, the six EditText fields etEmail, etLine, etPhoneNumber, etRecipientName,
 * etShippingAddress and etTg, and the included top bar binding. It also has two bindable
 * variables, a ReceivingAddressViewModel and a ReceivingAddressAddAc.Event. Both setters are
 * abstract and left to a subclass, and the getters return the stored fields, which are null until
 * set. The static inflate and bind methods create or wrap the layout's hierarchy, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.jalromex.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalromex.module_base.databinding.TopBarBinding;
import com.jalromex.module_mine.R;
import com.jalromex.module_mine.info.address.ReceivingAddressAddAc;
import com.jalromex.module_mine.info.address.ReceivingAddressViewModel;

public abstract class AcReceivAddressAddBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAdd;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etLine;

  @NonNull
  public final EditText etPhoneNumber;

  @NonNull
  public final EditText etRecipientName;

  @NonNull
  public final EditText etShippingAddress;

  @NonNull
  public final EditText etTg;

  @NonNull
  public final TopBarBinding topBar;

  @Bindable
  protected ReceivingAddressViewModel mViewModel;

  /**
   * Like mViewModel, this is written only through the subclass's setEvent and read back by
   * getEvent.
   */
  @Bindable
  protected ReceivingAddressAddAc.Event mEvent;

  /**
   * Each view reference is assigned once here and stays final. _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected AcReceivAddressAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAdd, EditText etEmail, EditText etLine, EditText etPhoneNumber,
      EditText etRecipientName, EditText etShippingAddress, EditText etTg, TopBarBinding topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.etEmail = etEmail;
    this.etLine = etLine;
    this.etPhoneNumber = etPhoneNumber;
    this.etRecipientName = etRecipientName;
    this.etShippingAddress = etShippingAddress;
    this.etTg = etTg;
    this.topBar = topBar;
  }

  public abstract void setViewModel(@Nullable ReceivingAddressViewModel viewModel);

  @Nullable
  public ReceivingAddressViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setEvent(@Nullable ReceivingAddressAddAc.Event event);

  @Nullable
  public ReceivingAddressAddAc.Event getEvent() {
    return mEvent;
  }

  @NonNull
  public static AcReceivAddressAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates to the overload below using the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcReceivAddressAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<AcReceivAddressAddBinding>inflateInternal(inflater, R.layout.ac_receiv_address_add, parent, attachToParent, component);
  }

  @NonNull
  public static AcReceivAddressAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcReceivAddressAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and attachToParent is false, so the caller must attach the returned root
    // view itself.
    return ViewDataBinding.<AcReceivAddressAddBinding>inflateInternal(inflater, R.layout.ac_receiv_address_add, null, false, component);
  }

  @NonNull
  public static AcReceivAddressAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcReceivAddressAddBinding bind(@NonNull View view, @Nullable Object component) {
    // bind(component, view, layoutId) builds the binding for ac_receiv_address_add, and the result
    // is cast to this type.
    return (AcReceivAddressAddBinding)bind(component, view, R.layout.ac_receiv_address_add);
  }
}
