/*
 * Holds final references to four views of the FgRebateTab3 layout and a RebateTab3ViewModel slot.
 * FgRebateTab3BindingImpl finds the views, passes them to the constructor and implements
 * setViewModel, which is left abstract here.
 */
package com.jalromex.module_mine.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FgRebateTab3Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final RecyclerView rvFilter;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvType;

  /**
   * Written only by setViewModel in the subclass, and protected so that subclass can read it.
   */
  @Bindable
  protected com.jalromex.module_mine.rebate.tab3.RebateTab3ViewModel mViewModel;

  protected FgRebateTab3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llFilter,
      RecyclerView rvFilter,
      RecyclerView rvList,
      TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llFilter = llFilter;
    this.rvFilter = rvFilter;
    this.rvList = rvList;
    this.tvType = tvType;
  }

  public abstract void setViewModel(@Nullable com.jalromex.module_mine.rebate.tab3.RebateTab3ViewModel viewModel);
}
