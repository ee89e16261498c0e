/*
 * Holds the discount detail layout's directly used views, among them a post button, a gold row, a
 * table with its list and three text views, plus one bindable view model. A subclass maps the
 * layout and passes the views to the constructor, which keeps each in a final field. setViewModel
 * is left to that subclass.
 */
package com.jalromex.module_mine.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AcDiscountDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPost;

  @NonNull
  public final LinearLayout llShowGold;

  @NonNull
  public final LinearLayout llTable;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvBatchTime;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvGiveAmount;

  /**
   * Null until setViewModel is called on the concrete binding.
   */
  @Bindable
  protected com.jalromex.module_mine.discount.DiscountDetailViewModel mViewModel;

  protected AcDiscountDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnPost,
      LinearLayout llShowGold,
      LinearLayout llTable,
      RecyclerView rvList,
      TextView tvBatchTime,
      TextView tvContent,
      TextView tvGiveAmount) {
    // _localFieldCount tells the base class how many observable fields the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPost = btnPost;
    this.llShowGold = llShowGold;
    this.llTable = llTable;
    this.rvList = rvList;
    this.tvBatchTime = tvBatchTime;
    this.tvContent = tvContent;
    this.tvGiveAmount = tvGiveAmount;
  }

  public abstract void setViewModel(@Nullable com.jalromex.module_mine.discount.DiscountDetailViewModel viewModel);
}
