/*
 * Declares the add-bank dialog's typed views and its bindable click proxy, whose setter the
 * generated subclass implements. The subclass maps the layout, hands each view to this constructor
 * in the declared order, and routes its two clickable views to the proxy's cancel and add.
 */
package com.jalromex.module_mine.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.jalromex.module_mine.dialog.AddBankDialog;
import com.jalromex.widget.SlideEditText;

/**
 * Binding of dialog_add_bank: holder name, bank picker, account number, branch.
 */
public abstract class DialogAddBankBinding extends ViewDataBinding {
  @NonNull
  public final SlideEditText etAccountName;

  @NonNull
  public final SlideEditText etBankAccount;

  @NonNull
  public final SlideEditText etSubBranchBankName;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View llBank;

  @NonNull
  public final TextView textInputAccount;

  @NonNull
  public final TextView tvAccountHit;

  /**
   * The subclass reads this proxy at tap time; while it is null, taps do nothing.
   */
  @Bindable
  protected AddBankDialog.ClickProxy mClick;

  protected DialogAddBankBinding(Object _bindingComponent, View _root, int _localFieldCount, SlideEditText etAccountName, SlideEditText etBankAccount, SlideEditText etSubBranchBankName, View llBank, TextView textInputAccount, TextView tvAccountHit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAccountName = etAccountName;
    this.etBankAccount = etBankAccount;
    this.etSubBranchBankName = etSubBranchBankName;
    this.llBank = llBank;
    this.textInputAccount = textInputAccount;
    this.tvAccountHit = tvAccountHit;
  }

  public abstract void setClick(@Nullable AddBankDialog.ClickProxy click);
}
