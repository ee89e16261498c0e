/*
 * Holds typed references to the home provider section's views: the two AutoScollListView strips
 * myGameProvider and myPaymentAuto, and the title TextViews tvTitleGameProvider and
 * tvTitlePayment. It declares no bound variable, so it adds nothing beyond the constructor. A
 * subclass finds the four views in the inflated root and passes them in.
 */
package com.jalromex.module_home.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutHomeProviderBinding extends ViewDataBinding {
  @NonNull
  public final com.jalromex.widget.scoll_linear.AutoScollListView myGameProvider;

  @NonNull
  public final com.jalromex.widget.scoll_linear.AutoScollListView myPaymentAuto;

  @NonNull
  public final android.widget.TextView tvTitleGameProvider;

  @NonNull
  public final android.widget.TextView tvTitlePayment;

  protected LayoutHomeProviderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.jalromex.widget.scoll_linear.AutoScollListView myGameProvider,
      com.jalromex.widget.scoll_linear.AutoScollListView myPaymentAuto,
      android.widget.TextView tvTitleGameProvider,
      android.widget.TextView tvTitlePayment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myGameProvider = myGameProvider;
    this.myPaymentAuto = myPaymentAuto;
    this.tvTitleGameProvider = tvTitleGameProvider;
    this.tvTitlePayment = tvTitlePayment;
  }

}
