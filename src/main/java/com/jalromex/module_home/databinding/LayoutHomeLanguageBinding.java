/*
 * Gives typed access to the home language row: four views found in the inflated layout, plus the
 * HomeEvent handler that receives the row's click. A subclass finds the views and passes them to
 * the constructor. It also implements setEventHandlers, which stores the handler and schedules a
 * rebind.
 */
package com.jalromex.module_home.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutHomeLanguageBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivLanguageLogo;

  @NonNull
  public final android.widget.TextView ivLanguageTxt;

  @NonNull
  public final android.widget.LinearLayout llLanguage;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvShare;

  /**
   * The click callback reads this field when the click happens, not when the views are bound, so
   * it can be replaced or set to null at any time.
   */
  @Bindable
  protected com.jalromex.module_home.home.HomeFg.HomeEvent mEventHandlers;

  protected LayoutHomeLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivLanguageLogo,
      android.widget.TextView ivLanguageTxt,
      android.widget.LinearLayout llLanguage,
      androidx.recyclerview.widget.RecyclerView rvShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLanguageLogo = ivLanguageLogo;
    this.ivLanguageTxt = ivLanguageTxt;
    this.llLanguage = llLanguage;
    this.rvShare = rvShare;
  }

  public abstract void setEventHandlers(@Nullable com.jalromex.module_home.home.HomeFg.HomeEvent eventHandlers);

}
