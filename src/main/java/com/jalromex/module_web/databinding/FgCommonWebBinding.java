/*
 * Gives typed access to the fg_common_web layout's back arrow, title and page container, and holds
 * the WebViewModel bound to it. inflate and bind both go through the default binding component and
 * return the concrete subclass, which implements setViewModel.
 */
package com.jalromex.module_web.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalromex.module_web.R;
import com.jalromex.module_web.activity.WebViewModel;

/**
 * Typed view holder for fg_common_web: back arrow, title and the page's parent view.
 */
public abstract class FgCommonWebBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written only through the subclass's setViewModel and read back by getViewModel.
   */
  @Bindable
  protected WebViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the views are found by
   * the subclass and passed in.
   */
  protected FgCommonWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLeft, LinearLayout parent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLeft = ivLeft;
    this.parent = parent;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable WebViewModel viewModel);

  @Nullable
  public WebViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FgCommonWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The object returned is the subclass that the mapper picks from the root's tag.
    return ViewDataBinding.<FgCommonWebBinding>inflateInternal(inflater, R.layout.fg_common_web, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FgCommonWebBinding bind(@NonNull View view) {
    // The view must be the layout's root and carry its tag, or the mapper throws.
    return (FgCommonWebBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fg_common_web);
  }
}
