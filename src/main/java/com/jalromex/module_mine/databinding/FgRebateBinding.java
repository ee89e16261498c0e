/*
 * Declares the three tab frames and the included top bar of the rebate screen, plus two bindable
 * variables. FgRebateBindingImpl fills the final fields once through this constructor, implements
 * the setters and does the binding.
 */
package com.jalromex.module_mine.databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.jalromex.module_base.databinding.TopBarBinding;

public abstract class FgRebateBinding extends ViewDataBinding {
  /**
   * Clicking it calls itemClick(0); flTab2 and flTab3 give 1 and 2.
   */
  @NonNull
  public final FrameLayout flTab1;

  @NonNull
  public final FrameLayout flTab2;

  @NonNull
  public final FrameLayout flTab3;

  /**
   * Receives the view model's toolbarViewModel on each binding pass.
   */
  @NonNull
  public final TopBarBinding topBar;

  /**
   * Read at click time; while it is null, tab clicks are ignored.
   */
  @Bindable
  protected com.jalromex.module_mine.rebate.RebateFg.RebateFgEvent mEventHandlers;

  /**
   * Only its toolbarViewModel is read, and passed to topBar.
   */
  @Bindable
  protected com.jalromex.module_mine.rebate.RebateViewModel mViewModel;

  /**
   * The subclass passes 0 for _localFieldCount, since it observes nothing.
   */
  protected FgRebateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flTab1,
      FrameLayout flTab2,
      FrameLayout flTab3,
      TopBarBinding topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flTab1 = flTab1;
    this.flTab2 = flTab2;
    this.flTab3 = flTab3;
    this.topBar = topBar;
  }

  public abstract void setEventHandlers(@Nullable com.jalromex.module_mine.rebate.RebateFg.RebateFgEvent eventHandlers);

  public abstract void setViewModel(@Nullable com.jalromex.module_mine.rebate.RebateViewModel viewModel);
}
