/*
 * Declares the notice screen's binding type, which holds final references to a MagicIndicator, a
 * TabLayout, the included top bar binding and a ViewPager, plus a bindable NoticeViewModel. The
 * static inflate overloads build the R.layout.ac_notice hierarchy through
 * ViewDataBinding.inflateInternal, and bind wraps an existing view of that layout. Overloads that
 * take no component pass DataBindingUtil.getDefaultComponent().
 */
package com.jalromex.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.jalromex.module_base.databinding.TopBarBinding;
import com.jalromex.module_mine.R;
import com.jalromex.module_mine.notice.NoticeViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class AcNoticeBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TopBarBinding topBar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Stored by the subclass's setViewModel. getViewModel returns it and gives null until it is set.
   */
  @Bindable
  protected NoticeViewModel mViewModel;

  /**
   * Each view reference is assigned once here and stays final. _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected AcNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator magicIndicator, TabLayout tabLayout, TopBarBinding topBar,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator = magicIndicator;
    this.tabLayout = tabLayout;
    this.topBar = topBar;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable NoticeViewModel viewModel);

  @Nullable
  public NoticeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AcNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<AcNoticeBinding>inflateInternal(inflater, R.layout.ac_notice, parent, attachToParent, component);
  }

  @NonNull
  public static AcNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToParent false, so the caller has to place the returned
    // root view in a container itself.
    return ViewDataBinding.<AcNoticeBinding>inflateInternal(inflater, R.layout.ac_notice, null, false, component);
  }

  @NonNull
  public static AcNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // bind(component, view, layoutId) builds the binding for ac_notice, and the result is cast to
    // this type.
    return (AcNoticeBinding)bind(component, view, R.layout.ac_notice);
  }
}
