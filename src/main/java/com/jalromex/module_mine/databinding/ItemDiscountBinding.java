/*
 * Holds the four views of the ItemDiscount layout as final fields: a CheckBox, two text views and
 * the plain View vUnread, all filled in by ItemDiscountBindingImpl. No bindable variable is
 * declared, so callers set these views directly.
 */
package com.jalromex.module_mine.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemDiscountBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbSelect;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vUnread;

  protected ItemDiscountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbSelect,
      TextView tvTime,
      TextView tvTitle,
      View vUnread) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSelect = cbSelect;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.vUnread = vUnread;
  }
}
