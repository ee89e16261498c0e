/*
 * Declares the domain list RecyclerView and the close text view of the domain dialog as public
 * final fields, with no bindable variables.
 */
package com.jalromex.module_home.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogDomainBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvDomain;

  @NonNull
  public final android.widget.TextView tvClose;

  /**
   * Stores the two views the subclass located.
   */
  protected DialogDomainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvDomain,
      android.widget.TextView tvClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvDomain = rvDomain;
    this.tvClose = tvClose;
  }

}
