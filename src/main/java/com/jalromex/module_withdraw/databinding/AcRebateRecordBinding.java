/*
 * Exposes the rebate record screen's views as final fields, filled once at construction, and the
 * WithdrawRecordViewModel bound to them; setViewModel, left to the subclass, stores the model and
 * schedules a rebind.
 */
package com.jalromex.module_withdraw.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalromex.module_base.databinding.TopBarBinding;
import com.jalromex.module_withdraw.record.WithdrawRecordViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for ac_rebate_record: the top bar of viewModel, the date range, the refreshable list and
 * the mask under the date filter.
 */
public abstract class AcRebateRecordBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TopBarBinding topBar;

  @NonNull
  public final TextView tvTitleDate;

  @NonNull
  public final View vMasked;

  @Bindable
  protected WithdrawRecordViewModel mViewModel;

  protected AcRebateRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvContent, SmartRefreshLayout smartRefreshLayout, TopBarBinding topBar,
      TextView tvTitleDate, View vMasked) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvContent = rvContent;
    this.smartRefreshLayout = smartRefreshLayout;
    this.topBar = topBar;
    // The top bar is an included layout with its own binding, so it is registered as nested here
    // and rebinds along with this one.
    setContainedBinding(this.topBar);
    this.tvTitleDate = tvTitleDate;
    this.vMasked = vMasked;
  }

  /**
   * May be null, in which case the top bar is bound with no toolbar model.
   */
  public abstract void setViewModel(@Nullable WithdrawRecordViewModel viewModel);
}
