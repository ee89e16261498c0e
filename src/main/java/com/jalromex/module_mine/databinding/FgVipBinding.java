/*
 * Exposes 23 views of the FgVip layout as final fields: two IntegralBar widgets, four images, two
 * LinearLayouts, three VipItemView tabs and twelve text views. It also holds bindable slots for a
 * click proxy and a VipViewModel. FgVipBindingImpl looks the views up, passes them to the
 * constructor and implements both setters.
 */
package com.jalromex.module_mine.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.jalromex.module_mine.widget.VipItemView;
import com.jalromex.widget.IntegralBar;

public abstract class FgVipBinding extends ViewDataBinding {
  /**
   * ibRecharge and ibRecharge1 are two separate IntegralBar views, which the subclass fills from
   * slots 4 and 5.
   */
  @NonNull
  public final IntegralBar ibRecharge;

  @NonNull
  public final IntegralBar ibRecharge1;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivIndicator;

  @NonNull
  public final ImageView ivLevelIcon;

  @NonNull
  public final LinearLayout llFooter;

  @NonNull
  public final LinearLayout llVipBody;

  @NonNull
  public final VipItemView tab1;

  @NonNull
  public final VipItemView tab2;

  @NonNull
  public final VipItemView tab3;

  @NonNull
  public final TextView tvBetAmountP;

  @NonNull
  public final TextView tvBetBonus;

  @NonNull
  public final TextView tvBonusTitle;

  /**
   * tvCurrLevel (id tv_curr_level) and tvCurrentLevel (id tv_current_level) are two separate
   * views, filled from slots 11 and 13.
   */
  @NonNull
  public final TextView tvCurrLevel;

  @NonNull
  public final TextView tvCurrentLevel;

  @NonNull
  public final TextView tvDailyLimit;

  @NonNull
  public final TextView tvDailyWithdrawals;

  @NonNull
  public final TextView tvLevelName;

  @NonNull
  public final TextView tvLimit;

  @NonNull
  public final TextView tvNextLevel;

  @NonNull
  public final TextView tvRechargeP;

  @NonNull
  public final TextView tvWithdrawFee;

  /**
   * Both bindable slots stay null until setClick or setViewModel is called on the subclass.
   */
  @Bindable
  protected com.jalromex.module_mine.vip.VipFg.ClickProxy mClick;

  @Bindable
  protected com.jalromex.module_mine.vip.VipViewModel mViewModel;

  /**
   * Parameters are in alphabetical order by field name and must match the argument order in
   * FgVipBindingImpl. Swapping two parameters of the same type, such as two TextViews, would still
   * compile but attach the wrong view.
   */
  protected FgVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IntegralBar ibRecharge,
      IntegralBar ibRecharge1,
      ImageView iv,
      ImageView ivIcon,
      ImageView ivIndicator,
      ImageView ivLevelIcon,
      LinearLayout llFooter,
      LinearLayout llVipBody,
      VipItemView tab1,
      VipItemView tab2,
      VipItemView tab3,
      TextView tvBetAmountP,
      TextView tvBetBonus,
      TextView tvBonusTitle,
      TextView tvCurrLevel,
      TextView tvCurrentLevel,
      TextView tvDailyLimit,
      TextView tvDailyWithdrawals,
      TextView tvLevelName,
      TextView tvLimit,
      TextView tvNextLevel,
      TextView tvRechargeP,
      TextView tvWithdrawFee) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibRecharge = ibRecharge;
    this.ibRecharge1 = ibRecharge1;
    this.iv = iv;
    this.ivIcon = ivIcon;
    this.ivIndicator = ivIndicator;
    this.ivLevelIcon = ivLevelIcon;
    this.llFooter = llFooter;
    this.llVipBody = llVipBody;
    this.tab1 = tab1;
    this.tab2 = tab2;
    this.tab3 = tab3;
    this.tvBetAmountP = tvBetAmountP;
    this.tvBetBonus = tvBetBonus;
    this.tvBonusTitle = tvBonusTitle;
    this.tvCurrLevel = tvCurrLevel;
    this.tvCurrentLevel = tvCurrentLevel;
    this.tvDailyLimit = tvDailyLimit;
    this.tvDailyWithdrawals = tvDailyWithdrawals;
    this.tvLevelName = tvLevelName;
    this.tvLimit = tvLimit;
    this.tvNextLevel = tvNextLevel;
    this.tvRechargeP = tvRechargeP;
    this.tvWithdrawFee = tvWithdrawFee;
  }

  /**
   * Implemented by the subclass, which stores the proxy, raises its flag bit and schedules a
   * rebind.
   */
  public abstract void setClick(@Nullable com.jalromex.module_mine.vip.VipFg.ClickProxy click);

  public abstract void setViewModel(@Nullable com.jalromex.module_mine.vip.VipViewModel viewModel);
}
