/*
 * Abstract binding for the current-withdrawal-password step. It keeps one SlideEditText passed in
 * by a subclass, plus the bindable Click handler and WithdrawalsModel, and declares setters for
 * the subclass to implement.
 */
package com.jalromex.module_mine.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.jalromex.module_mine.info.withdrawals.UpdateStepPwdAc;
import com.jalromex.module_mine.info.withdrawals.WithdrawalsModel;
import com.jalromex.widget.SlideEditText;

/**
 * Binding of ac_step_withrawals_pwd: the current withdrawal password, reset and contact service.
 */
public abstract class AcStepWithrawalsPwdBinding extends ViewDataBinding {
  @NonNull
  public final SlideEditText newPet;

  /**
   * Looked up at click time by AcStepWithrawalsPwdBindingImpl, which calls resetPassword or
   * contactService on it when it is non-null.
   */
  @Bindable
  protected UpdateStepPwdAc.Click mEventHandlers;

  @Bindable
  protected WithdrawalsModel mViewModel;

  protected AcStepWithrawalsPwdBinding(Object _bindingComponent, View _root, int _localFieldCount, SlideEditText newPet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newPet = newPet;
  }

  public abstract void setEventHandlers(@Nullable UpdateStepPwdAc.Click eventHandlers);

  public abstract void setViewModel(@Nullable WithdrawalsModel viewModel);
}
