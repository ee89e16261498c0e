/*
 * Declares the typed view references and the two bindable variables of the mine tab, while
 * FgMineBindingImpl holds all binding logic. The subclass maps the inflated views once and passes
 * them all to this constructor, which stores each in a final field. It also implements both
 * setters, which store the variable, set its dirty bit and request a rebind.
 */
package com.jalromex.module_mine.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.jalromex.module_base.widget.CommonTitleView;
import com.jalromex.module_mine.mine.MineFg;
import com.jalromex.module_mine.mine.MineViewModel;

/**
 * Binding of fg_mine, the mine tab: title bar, user name and balance, the bar include, promote,
 * redeem code, the menu rows and the VIP slide-out.
 */
public abstract class FgMineBinding extends ViewDataBinding {
  @NonNull public final EditText etCode;
  /**
   * Taken from slot 7; a click sends source 7, which calls onVipClick.
   */
  @NonNull public final View flVipView;
  /**
   * Binding of the included layout_mine_bar; the subclass forwards both variables to it and runs
   * its bindings after its own.
   */
  @NonNull public final LayoutMineBarBinding inMineBar;
  /**
   * Slot 8; a click sends source 8, which calls onVipHideClick.
   */
  @NonNull public final ImageView ivPoint;
  /**
   * Slot 3; a click calls onRefreshAmount.
   */
  @NonNull public final View ivRefreshAmount;
  @NonNull public final View llCode;
  /**
   * Slot 22, so its click id is 114 and calls onItemClick(14); llTurntable (slot 24) gives 16 and
   * llMinBeginnerGuide (slot 25) gives 17.
   */
  @NonNull public final View llItemRebate;
  @NonNull public final View llMinBeginnerGuide;
  /**
   * Slot 4; a click calls onPromote.
   */
  @NonNull public final View llPromote;
  @NonNull public final View llTurntable;
  @NonNull public final CommonTitleView topTitle;
  @NonNull public final TextView tvProNumber;
  @NonNull public final TextView tvTurnTips;
  @NonNull public final View vBar;
  @NonNull public final View vLienRebate;
  @NonNull public final View vTurntable;
  @NonNull public final View viewMinBeginnerGuide;

  /**
   * Read by the subclass at click time; while it is null every click is dropped.
   */
  @Bindable
  protected MineFg.MineEvent mEventHandlers;

  /**
   * Supplies userName and sumBalance, which the subclass observes, and is forwarded to the bar
   * include.
   */
  @Bindable
  protected MineViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed slots; the subclass passes 3 (userName, sumBalance,
   * inMineBar).
   */
  protected FgMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCode, View flVipView, LayoutMineBarBinding inMineBar, ImageView ivPoint,
      View ivRefreshAmount, View llCode, View llItemRebate, View llMinBeginnerGuide, View llPromote,
      View llTurntable, CommonTitleView topTitle, TextView tvProNumber, TextView tvTurnTips,
      View vBar, View vLienRebate, View vTurntable, View viewMinBeginnerGuide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.flVipView = flVipView;
    this.inMineBar = inMineBar;
    this.ivPoint = ivPoint;
    this.ivRefreshAmount = ivRefreshAmount;
    this.llCode = llCode;
    this.llItemRebate = llItemRebate;
    this.llMinBeginnerGuide = llMinBeginnerGuide;
    this.llPromote = llPromote;
    this.llTurntable = llTurntable;
    this.topTitle = topTitle;
    this.tvProNumber = tvProNumber;
    this.tvTurnTips = tvTurnTips;
    this.vBar = vBar;
    this.vLienRebate = vLienRebate;
    this.vTurntable = vTurntable;
    this.viewMinBeginnerGuide = viewMinBeginnerGuide;
  }

  /**
   * Null is accepted; with no handler, clicks do nothing.
   */
  public abstract void setEventHandlers(@Nullable MineFg.MineEvent eventHandlers);

  /**
   * Null is accepted; both texts are then set to null and the old fields are no longer observed.
   */
  public abstract void setViewModel(@Nullable MineViewModel viewModel);
}
