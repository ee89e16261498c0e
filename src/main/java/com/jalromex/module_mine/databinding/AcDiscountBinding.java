/*
 * Holds the views of the discount screen's layout that code reaches directly, along with two
 * bindable variables, the click proxy and the view model. A subclass maps the layout and passes
 * each view into the constructor, which keeps it in a final field. setClick and setViewModel are
 * left to that subclass.
 */
package com.jalromex.module_mine.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class AcDiscountBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbSelectAll;

  @NonNull
  public final TextView ivDelete;

  @NonNull
  public final TextView ivRead;

  @NonNull
  public final RecyclerView rvNotice;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * The subclass's listeners read this field at click time, so it can be set or replaced after
   * binding.
   */
  @Bindable
  protected com.jalromex.module_mine.discount.DiscountAc.ClickProxy mClick;

  @Bindable
  protected com.jalromex.module_mine.discount.DiscountViewModel mViewModel;

  protected AcDiscountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbSelectAll,
      TextView ivDelete,
      TextView ivRead,
      RecyclerView rvNotice,
      SmartRefreshLayout smartRefreshLayout) {
    // _localFieldCount tells the base class how many observable fields the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSelectAll = cbSelectAll;
    this.ivDelete = ivDelete;
    this.ivRead = ivRead;
    this.rvNotice = rvNotice;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  public abstract void setClick(@Nullable com.jalromex.module_mine.discount.DiscountAc.ClickProxy click);

  public abstract void setViewModel(@Nullable com.jalromex.module_mine.discount.DiscountViewModel viewModel);
}
