/*
 * Asks for an Fg Id and passes a non-empty entry to CodeCallback.bind. The layout's click variable
 * is a ClickProxy: cancel closes the dialog, and bind checks the text, closes the dialog, then
 * calls back.
 */
package com.jalromex.module_mine.dialog;

import android.content.Context;

import androidx.annotation.NonNull;

import com.jalromex.module_base.base_ac.DataBindingConfig;
import com.jalromex.module_base.base_dialog.BaseBindingDialog;
import com.jalromex.module_base.base_util.MyToast;
import com.jalromex.module_base.base_util.SizeUtils;
import com.jalromex.module_base.base_util.StringUtils;
import com.jalromex.module_base.event.EventHandlers;
import com.jalromex.module_mine.BR;
import com.jalromex.module_mine.R;
import com.jalromex.module_mine.databinding.DialogFgIdBinding;

public class BindFgIdDialog extends BaseBindingDialog<DialogFgIdBinding> {

  /**
   * Must be set before bind is clicked, since bind calls codeCallback without a null check.
   */
  public void setCodeCallback(
      CodeCallback codeCallback) {
    this.codeCallback = codeCallback;
  }

  private CodeCallback codeCallback;

  public BindFgIdDialog(@NonNull Context context) {
    super(context);
  }

  @Override
  public DataBindingConfig getDataBindingConfig() {
    return new DataBindingConfig(R.layout.dialog_fg_id, 0)
        .addBindingParam(BR.click, new ClickProxy());
  }

  public class ClickProxy extends EventHandlers {

    public void cancel() {
      dismiss();
    }

    public void bind() {
      String fgId = binding.etFgId.getText().toString();
      // An empty entry shows a toast and keeps the dialog open.
      if (StringUtils.isEmpty(fgId)) {
        MyToast.makeText(getContext(), "Please enter the Fg Id").show();
        return;
      }
      // The dialog is dismissed before the callback runs, so the callback starts with it already
      // closed.
      dismiss();
      codeCallback.bind(fgId);
    }
  }

  @Override
  public int getMarginLeftRight() {
    return SizeUtils.dp2px(36);
  }

  public interface CodeCallback {

    void bind(String fgId);
  }
}
