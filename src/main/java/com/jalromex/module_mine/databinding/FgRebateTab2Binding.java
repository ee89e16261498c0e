/*
 * Exposes the single RecyclerView of rebate tab two, set once by FgRebateTab2BindingImpl; no
 * bindable variables are declared.
 */
package com.jalromex.module_mine.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FgRebateTab2Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  protected FgRebateTab2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
  }
}
