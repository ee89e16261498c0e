/*
 * Abstract binding for the set-withdrawal-password screen. It holds the two SlideEditText views a
 * subclass passes in, the bindable click handler and the WithdrawalsModel. A subclass maps the
 * views, calls this constructor and implements both setters.
 */
package com.jalromex.module_mine.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.jalromex.module_mine.info.withdrawals.SetWithdrawalsPwdAc;
import com.jalromex.module_mine.info.withdrawals.WithdrawalsModel;
import com.jalromex.widget.SlideEditText;

/**
 * Binding of ac_set_withdrawals_pwd: new withdrawal password and its confirmation.
 */
public abstract class AcSetWithdrawalsPwdBinding extends ViewDataBinding {
  @NonNull
  public final SlideEditText newPet;

  @NonNull
  public final SlideEditText newPet2;

  /**
   * Read when a click arrives; AcSetWithdrawalsPwdBindingImpl calls its setPwd only if it is
   * non-null.
   */
  @Bindable
  protected SetWithdrawalsPwdAc.ClickEvent mEventHandlers;

  @Bindable
  protected WithdrawalsModel mViewModel;

  protected AcSetWithdrawalsPwdBinding(Object _bindingComponent, View _root, int _localFieldCount, SlideEditText newPet, SlideEditText newPet2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newPet = newPet;
    this.newPet2 = newPet2;
  }

  public abstract void setEventHandlers(@Nullable SetWithdrawalsPwdAc.ClickEvent eventHandlers);

  public abstract void setViewModel(@Nullable WithdrawalsModel viewModel);
}
