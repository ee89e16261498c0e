/*
 * Holds the VIP interests screen's views (two banners, a circle indicator and a recycler view)
 * plus a bindable view model, whose setter the generated subclass supplies. The subclass keeps the
 * included top bar itself and feeds it the view model's toolbar model.
 */
package com.jalromex.module_mine.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

public abstract class AcVipInterestsBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final RecyclerView rvInterests;

  @NonNull
  public final Banner vipBanner;

  @NonNull
  public final CircleIndicator vipBannerIndicator;

  /**
   * May be null; the subclass then gives the top bar a null toolbar model.
   */
  @Bindable
  protected com.jalromex.module_mine.vip.interests.VipInterestsViewModel mViewModel;

  protected AcVipInterestsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner,
      RecyclerView rvInterests,
      Banner vipBanner,
      CircleIndicator vipBannerIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.rvInterests = rvInterests;
    this.vipBanner = vipBanner;
    this.vipBannerIndicator = vipBannerIndicator;
  }

  public abstract void setViewModel(@Nullable com.jalromex.module_mine.vip.interests.VipInterestsViewModel viewModel);
}
