/*
 * Typed binding for a rebate row: it holds the five text views that a subclass resolves from the
 * inflated layout, and it has no variables to set.
 */
package com.jalromex.module_mine.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutRebateItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDml;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final TextView tvTitle;

  /**
   * The text views are passed in alphabetical order of their field names, not in layout order.
   */
  protected LayoutRebateItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAmount,
      TextView tvDate,
      TextView tvDml,
      TextView tvRate,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAmount = tvAmount;
    this.tvDate = tvDate;
    this.tvDml = tvDml;
    this.tvRate = tvRate;
    this.tvTitle = tvTitle;
  }
}
