/*
 * Declares the typed view fields and bindable variables for the withdrawal password screen, and
 * leaves the setters to the generated subclass. That subclass maps the layout, passes the three
 * edit texts into this constructor and fills the two variables through setViewModel and
 * setEventHandlers.
 */
package com.jalromex.module_mine.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.jalromex.module_mine.info.withdrawals.UpdatePwdAc;
import com.jalromex.module_mine.info.withdrawals.WithdrawalsModel;
import com.jalromex.widget.SlideEditText;

/**
 * Binding of ac_update_withdrawals_pwd: old, new and confirmed withdrawal password.
 */
public abstract class AcUpdateWithdrawalsPwdBinding extends ViewDataBinding {
  @NonNull
  public final SlideEditText newPet;

  @NonNull
  public final SlideEditText newPet2;

  @NonNull
  public final SlideEditText oldPet;

  /**
   * The subclass calls this handler's updatePwd when the layout's clickable view is tapped; it may
   * be null.
   */
  @Bindable
  protected UpdatePwdAc.UpdatePwdEvent mEventHandlers;

  /**
   * Supplies the toolbar view model that the subclass pushes into the included top bar.
   */
  @Bindable
  protected WithdrawalsModel mViewModel;

  protected AcUpdateWithdrawalsPwdBinding(Object _bindingComponent, View _root, int _localFieldCount, SlideEditText newPet, SlideEditText newPet2, SlideEditText oldPet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newPet = newPet;
    this.newPet2 = newPet2;
    this.oldPet = oldPet;
  }

  public abstract void setEventHandlers(@Nullable UpdatePwdAc.UpdatePwdEvent eventHandlers);

  public abstract void setViewModel(@Nullable WithdrawalsModel viewModel);
}
