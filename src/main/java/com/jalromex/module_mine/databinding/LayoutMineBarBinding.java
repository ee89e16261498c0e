/*
 * Typed binding for the mine tab's bar. A concrete subclass receives the unread-count text view at
 * construction and implements the two setters, which fill the @Bindable handler and view model
 * fields that the layout's expressions read.
 */
package com.jalromex.module_mine.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.jalromex.module_mine.mine.MineFg;
import com.jalromex.module_mine.mine.MineViewModel;

/**
 * Binding of layout_mine_bar: the deposit, withdraw and notice row of the mine tab with the unread
 * badge.
 */
public abstract class LayoutMineBarBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvUnread;

  @Bindable
  protected MineFg.MineEvent mEventHandlers;

  @Bindable
  protected MineViewModel mViewModel;

  protected LayoutMineBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvUnread) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvUnread = tvUnread;
  }

  public abstract void setEventHandlers(@Nullable MineFg.MineEvent eventHandlers);

  public abstract void setViewModel(@Nullable MineViewModel viewModel);
}
