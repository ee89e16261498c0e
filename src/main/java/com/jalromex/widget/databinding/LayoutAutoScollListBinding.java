/*
 * Abstract binding for layout_auto_scoll_list that exposes its RecyclerView and its mask view as
 * typed fields. inflate creates the layout and its binding together, while bind attaches a binding
 * to a view already inflated from that layout. Both use the default DataBindingComponent.
 */
package com.jalromex.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalromex.widget.R;

/**
 * Typed access to the views of layout_auto_scoll_list: the logo list and the mask over it.
 */
public abstract class LayoutAutoScollListBinding extends ViewDataBinding {
  @NonNull
  public final View mask;

  @NonNull
  public final RecyclerView rvList;

  /**
   * A subclass passes the mask first and then the list, and this constructor only stores them.
   */
  protected LayoutAutoScollListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View mask, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mask = mask;
    this.rvList = rvList;
  }

  @NonNull
  public static LayoutAutoScollListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<LayoutAutoScollListBinding>inflateInternal(inflater, R.layout.layout_auto_scoll_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutAutoScollListBinding bind(@NonNull View view) {
    // The cast holds only for a view inflated from layout_auto_scoll_list.
    return (LayoutAutoScollListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_auto_scoll_list);
  }
}
