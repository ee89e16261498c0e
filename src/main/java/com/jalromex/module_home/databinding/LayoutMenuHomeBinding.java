/*
 * Holds typed references to the fourteen views of the home menu layout. These are the TextViews
 * ivItem0 to ivItem5, tvTotalUnread, tvVipCount, tvTurntableCount and tvProNumber, the ImageViews
 * ivArrow and ivLight, the FrameLayout flLuckySpin and the plain view vClick. It declares no bound
 * variable. A subclass finds each view in the inflated root and passes all of them to the
 * constructor in this parameter order.
 */
package com.jalromex.module_home.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutMenuHomeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout flLuckySpin;

  @NonNull
  public final android.widget.ImageView ivArrow;

  /**
   * ivItem0 through ivItem5 are TextViews, so casting any of them to ImageView fails at run time.
   */
  @NonNull
  public final android.widget.TextView ivItem0;

  @NonNull
  public final android.widget.TextView ivItem1;

  @NonNull
  public final android.widget.TextView ivItem2;

  @NonNull
  public final android.widget.TextView ivItem3;

  @NonNull
  public final android.widget.TextView ivItem4;

  @NonNull
  public final android.widget.TextView ivItem5;

  @NonNull
  public final android.widget.ImageView ivLight;

  @NonNull
  public final android.widget.TextView tvProNumber;

  @NonNull
  public final android.widget.TextView tvTotalUnread;

  @NonNull
  public final android.widget.TextView tvTurntableCount;

  @NonNull
  public final android.widget.TextView tvVipCount;

  /**
   * Typed as a plain View, so only View methods such as setOnClickListener or setVisibility apply
   * without a cast.
   */
  @NonNull
  public final android.view.View vClick;

  protected LayoutMenuHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout flLuckySpin,
      android.widget.ImageView ivArrow,
      android.widget.TextView ivItem0,
      android.widget.TextView ivItem1,
      android.widget.TextView ivItem2,
      android.widget.TextView ivItem3,
      android.widget.TextView ivItem4,
      android.widget.TextView ivItem5,
      android.widget.ImageView ivLight,
      android.widget.TextView tvProNumber,
      android.widget.TextView tvTotalUnread,
      android.widget.TextView tvTurntableCount,
      android.widget.TextView tvVipCount,
      android.view.View vClick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flLuckySpin = flLuckySpin;
    this.ivArrow = ivArrow;
    this.ivItem0 = ivItem0;
    this.ivItem1 = ivItem1;
    this.ivItem2 = ivItem2;
    this.ivItem3 = ivItem3;
    this.ivItem4 = ivItem4;
    this.ivItem5 = ivItem5;
    this.ivLight = ivLight;
    this.tvProNumber = tvProNumber;
    this.tvTotalUnread = tvTotalUnread;
    this.tvTurntableCount = tvTurntableCount;
    this.tvVipCount = tvVipCount;
    this.vClick = vClick;
  }

}
