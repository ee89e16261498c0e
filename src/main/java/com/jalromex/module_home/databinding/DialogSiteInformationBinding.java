/*
 * Abstract binding for a layout exposing three TextViews as public final fields; it keeps the
 * views passed by the subclass and forwards the root and observed-field count to ViewDataBinding.
 */
package com.jalromex.module_home.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogSiteInformationBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvConfirm;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvTitle;

  protected DialogSiteInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvConfirm,
      android.widget.TextView tvContent,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

}
