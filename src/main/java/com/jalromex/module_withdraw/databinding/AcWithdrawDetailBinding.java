/*
 * Exposes the withdrawal detail screen's views as final fields, together with two bindable
 * variables: the click handler and the view model. Subclasses store each variable and schedule a
 * rebind when its setter is called.
 */
package com.jalromex.module_withdraw.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.jalromex.module_withdraw.record.WithdrawDetailAc;
import com.jalromex.module_withdraw.record.WithdrawDetailViewModel;

/**
 * Binding for ac_withdraw_detail: status, amounts and remark of one withdrawal; the cancel button
 * calls eventHandlers.cancelled().
 */
public abstract class AcWithdrawDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView afterMoney;

  @NonNull
  public final TextView beforeMoney;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llRemark;

  @NonNull
  public final LinearLayout llStatus;

  /**
   * The only view wired to a listener; a click on it goes to the event handler, not to the view
   * model.
   */
  @NonNull
  public final TextView tvApplyBtn;

  @NonNull
  public final TextView tvApplyMoney;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvStatus;

  /**
   * Read at the moment the button is clicked, so replacing it takes effect without waiting for a
   * rebind.
   */
  @Bindable
  protected WithdrawDetailAc.WithdrawDetailEvent mEventHandlers;

  /**
   * Only its toolbarViewModel is read by the binding; the status, amount and remark views are not
   * set from it.
   */
  @Bindable
  protected WithdrawDetailViewModel mViewModel;

  protected AcWithdrawDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView afterMoney, TextView beforeMoney, ImageView ivIcon, LinearLayout llRemark,
      LinearLayout llStatus, TextView tvApplyBtn, TextView tvApplyMoney, TextView tvMoney,
      TextView tvRemark, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.afterMoney = afterMoney;
    this.beforeMoney = beforeMoney;
    this.ivIcon = ivIcon;
    this.llRemark = llRemark;
    this.llStatus = llStatus;
    this.tvApplyBtn = tvApplyBtn;
    this.tvApplyMoney = tvApplyMoney;
    this.tvMoney = tvMoney;
    this.tvRemark = tvRemark;
    this.tvStatus = tvStatus;
  }

  public abstract void setEventHandlers(@Nullable WithdrawDetailAc.WithdrawDetailEvent eventHandlers);

  public abstract void setViewModel(@Nullable WithdrawDetailViewModel viewModel);
}
