/*
 * Declares the bind-id dialog's single edit text and its bindable click proxy. The generated
 * subclass supplies setClick and sends the dialog's two taps to the proxy's cancel and bind.
 */
package com.jalromex.module_mine.databinding;

import android.view.View;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.jalromex.module_mine.dialog.BindFgIdDialog;

/**
 * Binding of dialog_fg_id: the TG id to bind.
 */
public abstract class DialogFgIdBinding extends ViewDataBinding {
  @NonNull
  public final EditText etFgId;

  /**
   * Null until setClick runs; taps are ignored while it is null.
   */
  @Bindable
  protected BindFgIdDialog.ClickProxy mClick;

  protected DialogFgIdBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etFgId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etFgId = etFgId;
  }

  public abstract void setClick(@Nullable BindFgIdDialog.ClickProxy click);
}
