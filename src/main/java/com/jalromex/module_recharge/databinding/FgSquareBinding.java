/*
 * Base type of the fg_square binding. It exposes the views that have ids, including the top_bar
 * include as its own TopBarBinding, and holds the bound RechargeViewModel; FgSquareBindingImpl
 * maps the views and updates them. The balance text has no id and so no field here; it is reached
 * only through viewModel.sumBalance.
 */
package com.jalromex.module_recharge.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalromex.module_base.databinding.TopBarBinding;
import com.jalromex.module_recharge.recharge.RechargeViewModel;

/**
 * Binding for fg_square (the deposit tab): name, balance (viewModel.sumBalance), the channel list,
 * and the cover with its login button for visitors.
 */
public abstract class FgSquareBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final LinearLayout llChannel;

  @NonNull
  public final RecyclerView rvChannel;

  @NonNull
  public final TopBarBinding topBar;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected RechargeViewModel mViewModel;

  protected FgSquareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCover, LinearLayout llChannel, RecyclerView rvChannel, TopBarBinding topBar,
      TextView tvLogin, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.llChannel = llChannel;
    this.rvChannel = rvChannel;
    this.topBar = topBar;
    // Marks topBar as contained in this binding, so its bindings are run as part of this binding's
    // passes.
    setContainedBinding(this.topBar);
    this.tvLogin = tvLogin;
    this.tvName = tvName;
  }

  public abstract void setViewModel(@Nullable RechargeViewModel viewModel);
}
