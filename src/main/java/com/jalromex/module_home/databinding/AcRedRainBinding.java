/*
 * Abstract binding that exposes an icon image and two text views, with no data-binding variables.
 */
package com.jalromex.module_home.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AcRedRainBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivIcon;

  @NonNull
  public final android.widget.TextView tvClaim;

  @NonNull
  public final android.widget.TextView tvStatus;

  /**
   * The parameters come in the order ivIcon, tvClaim, tvStatus, which differs from the order of
   * their slots in the concrete binding.
   */
  protected AcRedRainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivIcon,
      android.widget.TextView tvClaim,
      android.widget.TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvClaim = tvClaim;
    this.tvStatus = tvStatus;
  }

}
