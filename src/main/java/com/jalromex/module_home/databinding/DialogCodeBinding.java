/*
 * Declares the code dialog's views that carry ids, plus the bindable click proxy whose setter the
 * implementation provides. The constructor only stores the located views; nothing here reads the
 * proxy.
 */
package com.jalromex.module_home.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class DialogCodeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etCode;

  @NonNull
  public final android.widget.LinearLayout llCode;

  @NonNull
  public final android.widget.ScrollView scorllView;

  @NonNull
  public final android.widget.TextView tvDes;

  @NonNull
  public final android.widget.TextView tvTitleDesc;

  /**
   * Protected so the implementing setter can assign it; click callbacks read it at the moment of
   * each click.
   */
  @Bindable
  protected com.jalromex.module_home.dialog.CodeDialog.ClickProxy mClick;

  protected DialogCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etCode,
      android.widget.LinearLayout llCode,
      android.widget.ScrollView scorllView,
      android.widget.TextView tvDes,
      android.widget.TextView tvTitleDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.llCode = llCode;
    this.scorllView = scorllView;
    this.tvDes = tvDes;
    this.tvTitleDesc = tvTitleDesc;
  }

  /**
   * DialogCodeBindingImpl stores the proxy, sets its dirty bit and notifies observers of BR.click.
   */
  public abstract void setClick(@Nullable com.jalromex.module_home.dialog.CodeDialog.ClickProxy click);

}
