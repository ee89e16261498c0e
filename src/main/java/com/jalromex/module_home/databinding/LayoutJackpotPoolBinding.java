/*
 * Holds typed references to the jackpot pool layout's two views, the background ImageView
 * ivJackpotBg and the ScrollNumberView scrollNumber. A subclass finds them in the inflated root
 * and passes them to the constructor. No variable is bound.
 */
package com.jalromex.module_home.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutJackpotPoolBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivJackpotBg;

  @NonNull
  public final com.jalromex.module_home.widget.ScrollNumberView scrollNumber;

  protected LayoutJackpotPoolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivJackpotBg,
      com.jalromex.module_home.widget.ScrollNumberView scrollNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivJackpotBg = ivJackpotBg;
    this.scrollNumber = scrollNumber;
  }

}
