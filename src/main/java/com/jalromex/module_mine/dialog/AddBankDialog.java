/*
 * A dialog for entering a bank account. Required labels get a red asterisk, touching the bank
 * field opens a dropdown of bankInfoList, and the chosen entry is kept in currentBank. The
 * layout's click variable is a ClickProxy whose add runs addBank. addBank checks the holder name,
 * the selection and the account number in that order. Once all are present it hands them, with the
 * branch name, to AddBankCallBack and closes.
 */
package com.jalromex.module_mine.dialog;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jalromex.module_base.adapters.SelectedBankAdapter;
import com.jalromex.module_base.base_ac.DataBindingConfig;
import com.jalromex.module_base.base_api.res_data.UserBankInfoRes;
import com.jalromex.module_base.base_dialog.BaseBindingDialog;
import com.jalromex.module_base.base_util.MyToast;
import com.jalromex.module_base.base_util.SizeUtils;
import com.jalromex.module_base.event.EventHandlers;
import com.jalromex.module_mine.BR;
import com.jalromex.module_mine.R;
import com.jalromex.module_mine.databinding.DialogAddBankBinding;
import com.jalromex.widget.popwindow.CustomPopWindow;

import java.util.List;

/**
 * Collects the account holder name, a bank picked from a popup, the account number and an optional
 * branch name. These are passed to AddBankCallBack.
 */
public class AddBankDialog extends BaseBindingDialog<DialogAddBankBinding> {

  /**
   * Shared by the adapter and the selection handler, which looks up the clicked row by position in
   * this same list.
   */
  private List<UserBankInfoRes> bankInfoList;
  private AddBankCallBack addBankCallBack;

  public AddBankDialog(@NonNull Context context, List<UserBankInfoRes> bankInfoList,
      AddBankCallBack addBankCallBack) {
    super(context);
    this.bankInfoList = bankInfoList;
    this.addBankCallBack = addBankCallBack;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // The same string labels both the hint view and the input, in different colours.
    setSpannableStringBuilder(getContext().getString(R.string.recharge_your_bank),
        binding.tvAccountHit, "#72788B");
    setSpannableStringBuilder(getContext().getString(R.string.recharge_your_bank),
        binding.textInputAccount, "#30333A");
    //银行弹出列表
    binding.textInputAccount.setOnTouchListener((v, event) -> {
      // Opens on ACTION_UP only and consumes it; other actions return false and keep default
      // handling. Each release builds a new popup.
      if (MotionEvent.ACTION_UP == event.getAction()) {
        showBankPop();
        return true;
      } else {
        return false;
      }
    });
  }

  @Override
  public DataBindingConfig getDataBindingConfig() {
    // Exposes a ClickProxy to the layout under BR.click, so its methods serve as click handlers.
    return new DataBindingConfig(R.layout.dialog_add_bank, 0)
        .addBindingParam(BR.click, new ClickProxy());
  }

  public class ClickProxy extends EventHandlers {

    public void cancel() {
      dismiss();
    }

    public void add() {
      addBank();
    }
  }

  //添加银行卡
  private void addBank() {
    String name = binding.etAccountName.getText();
    // Checks stop at the first missing value and show a toast; the branch name is never checked,
    // so an empty one is passed through.
    if (name.isEmpty()) {
      MyToast.makeText(getContext(),
          getContext().getString(R.string.min_account_name_cannot_be_empty)).show();
      return;
    }

    if (currentBank == null) {
      MyToast.makeText(getContext(),
          getContext().getString(R.string.min_please_select_a_bank)).show();
      return;
    }

    String bankAccount = binding.etBankAccount.getText();
    if (bankAccount.isEmpty()) {
      MyToast.makeText(getContext(),
          getContext().getString(R.string.min_bank_account_number_cannot_be_empty)).show();
      return;
    }
    // With no callback the entered data goes nowhere and the dialog stays open.
    if (addBankCallBack != null) {
      // Arguments follow the interface order: account number, bank id, holder name, branch name.
      addBankCallBack.addBank(bankAccount, currentBank.getId(), name,
          binding.etSubBranchBankName.getText());
      dismiss();
    }
  }

  //设置required提示
  private void setSpannableStringBuilder(String other, TextView textView, String textColor) {
    // The prefix is two characters, so the spans split at index 2; e.g. "Bank" gives "* Bank",
    // with [0,2) in #E94951 and [2,6) in textColor.
    String newSpanStr = "* " + other;
    //设置各种文本样式到此
    SpannableStringBuilder ssb = new SpannableStringBuilder(newSpanStr);
    //给"*"符号设置颜色
    ssb.setSpan(new ForegroundColorSpan(Color.parseColor("#E94951")), 0, 2,
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    //设置其他文字的颜色
    ssb.setSpan(new ForegroundColorSpan(Color.parseColor(textColor)), 2,
        newSpanStr.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    textView.setText(ssb);
  }

  private CustomPopWindow customPopWindow;//弹窗
  private View contentView;

  private void showBankPop() {
    initBankView();
    // The popup is sized to llBank's width so the list lines up under it, and it drops down with
    // no offset.
    customPopWindow = new CustomPopWindow.PopupWindowBuilder(getContext())
        .setView(contentView)
        .size(binding.llBank.getWidth(), ViewGroup.LayoutParams.WRAP_CONTENT)
        .setFocusable(true)
        .setOutsideTouchable(true)
        .create();
    customPopWindow.showAsDropDown(binding.llBank, 0, 0);
  }

  private void initBankView() {
    // A fresh view and adapter are built on every open, so the list shows bankInfoList as it is at
    // that moment.
    contentView = LayoutInflater.from(getContext())
        .inflate(R.layout.pop_selected_bank1, null, false);
    RecyclerView recyclerView = contentView.findViewById(R.id.rv_filter);
    selectedBankAdapter = new SelectedBankAdapter(bankInfoList);
    recyclerView.setHasFixedSize(true);
    recyclerView.setAdapter(selectedBankAdapter);
    // customPopWindow is assigned after this method returns, but this listener only runs on a
    // later click, by which time the field is set.
    selectedBankAdapter.setOnItemClickListener((adapter, view, position) -> {
      binding.tvAccountHit.setVisibility(View.VISIBLE);
      binding.textInputAccount.setText(bankInfoList.get(position).getName());
      currentBank = bankInfoList.get(position);
      customPopWindow.dissmiss();
    });
  }

  /**
   * Null until a row is picked; addBank refuses to proceed while it is null.
   */
  private UserBankInfoRes currentBank;
  private SelectedBankAdapter selectedBankAdapter;

  @Override
  public int getMarginLeftRight() {
    return SizeUtils.dp2px(36);
  }

  public interface AddBankCallBack {

    /**
     * bankId is the id of the UserBankInfoRes picked from the popup.
     */
    void addBank(String accountNumber, long bankId, String accountName, String bankName);
  }
}
