/*
 * Base type of the ac_gcash binding. It exposes the two views that have ids and holds the bound
 * GCashViewModel, while AcGcashBindingImpl maps the views and rebinds. setViewModel is the one
 * variable setter, and the implementation also answers setVariable for BR.viewModel.
 */
package com.jalromex.module_recharge.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalromex.module_recharge.gcash.GCashViewModel;

/**
 * Binding for ac_gcash: the channel list and its subtitle under the top bar of viewModel.
 */
public abstract class AcGcashBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvSubTitle;

  @Bindable
  protected GCashViewModel mViewModel;

  protected AcGcashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList, TextView tvSubTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.tvSubTitle = tvSubTitle;
  }

  public abstract void setViewModel(@Nullable GCashViewModel viewModel);
}
