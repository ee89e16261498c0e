/*
 * Abstract binding for a layout with one ImageView and four TextViews; the constructor stores the
 * views it is given in public final fields, after passing the root and observed-field count to
 * ViewDataBinding.
 */
package com.jalromex.module_home.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogPromoteBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivImage;

  @NonNull
  public final android.widget.TextView tvClose;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvGo;

  @NonNull
  public final android.widget.TextView tvTitle;

  protected DialogPromoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivImage,
      android.widget.TextView tvClose,
      android.widget.TextView tvContent,
      android.widget.TextView tvGo,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvClose = tvClose;
    this.tvContent = tvContent;
    this.tvGo = tvGo;
    this.tvTitle = tvTitle;
  }

}
