/*
 * Gives typed access to five text views of the ItemInterestsDetail layout as final fields, which
 * ItemInterestsDetailBindingImpl looks up and passes in. There is no bindable variable.
 */
package com.jalromex.module_mine.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemInterestsDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBetBonus;

  @NonNull
  public final TextView tvFee;

  @NonNull
  public final TextView tvLimit;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTimes;

  /**
   * Parameters are in alphabetical order, not slot order; for example, tv_name is slot 1 but
   * tvName is the fourth parameter.
   */
  protected ItemInterestsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBetBonus,
      TextView tvFee,
      TextView tvLimit,
      TextView tvName,
      TextView tvTimes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBetBonus = tvBetBonus;
    this.tvFee = tvFee;
    this.tvLimit = tvLimit;
    this.tvName = tvName;
    this.tvTimes = tvTimes;
  }
}
