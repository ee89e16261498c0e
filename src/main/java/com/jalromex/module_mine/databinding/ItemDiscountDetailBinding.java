/*
 * Exposes the two text views of the ItemDiscountDetail layout and a bindable ContentList item.
 * ItemDiscountDetailBindingImpl supplies the views and implements setItem, and getItem returns
 * whatever was last set.
 */
package com.jalromex.module_mine.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemDiscountDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvRequireBet;

  @NonNull
  public final TextView tvValue;

  /**
   * Null until setItem is first called, so getItem returns null before then.
   */
  @Bindable
  protected com.jalromex.module_base.base_api.res_data.ContentList mItem;

  protected ItemDiscountDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvRequireBet,
      TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRequireBet = tvRequireBet;
    this.tvValue = tvValue;
  }

  public abstract void setItem(@Nullable com.jalromex.module_base.base_api.res_data.ContentList item);

  @Nullable
  public com.jalromex.module_base.base_api.res_data.ContentList getItem() {
    return mItem;
  }
}
