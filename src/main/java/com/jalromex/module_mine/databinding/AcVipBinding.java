/*
 * Holds the VIP screen's view pager, the included top bar's binding and two bindable variables,
 * the click proxy and the view model, whose setters the generated subclass supplies.
 */
package com.jalromex.module_mine.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.jalromex.module_base.databinding.TopBarBinding;

public abstract class AcVipBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager mViewPager;

  /**
   * This is the binding of the included top_bar layout, not a view. The subclass registers it as a
   * contained binding and sets its toolbar model.
   */
  @NonNull
  public final TopBarBinding topBar;

  @Bindable
  protected com.jalromex.module_mine.vip.VipAc.ClickProxy mClick;

  @Bindable
  protected com.jalromex.module_mine.vip.VipViewModel mViewModel;

  protected AcVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager mViewPager,
      TopBarBinding topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mViewPager = mViewPager;
    this.topBar = topBar;
  }

  public abstract void setClick(@Nullable com.jalromex.module_mine.vip.VipAc.ClickProxy click);

  public abstract void setViewModel(@Nullable com.jalromex.module_mine.vip.VipViewModel viewModel);
}
