/*
 * Describes a tips dialog layout: a container, a close image and three text views, each set once
 * in the constructor as a non-null final field. One bindable click-proxy variable is kept in a
 * protected field with an abstract setter, and this class has no getter for it.
 */
package com.jalromex.module_home.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class DialogUserTipsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout container;

  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.TextView tvConfirm;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvTitle;

  @Bindable
  protected com.jalromex.module_home.dialog.UserTipsDialog.ClickProxy mClick;

  /**
   * The five views come from the inflated layout, and the field count passed up is the number of
   * observed local fields.
   */
  protected DialogUserTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout container,
      android.widget.ImageView ivClose,
      android.widget.TextView tvConfirm,
      android.widget.TextView tvContent,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivClose = ivClose;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract: the concrete binding decides how the proxy is stored and used.
   */
  public abstract void setClick(@Nullable com.jalromex.module_home.dialog.UserTipsDialog.ClickProxy click);

}
