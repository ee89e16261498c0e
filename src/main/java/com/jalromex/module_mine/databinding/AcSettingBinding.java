/*
 * Abstract binding for the settings screen that holds the cache and version text views and a
 * bindable SettingViewModel; a subclass passes the views into the constructor and implements
 * setViewModel.
 */
package com.jalromex.module_mine.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.jalromex.module_mine.setting.SettingViewModel;

/**
 * Binding of ac_setting: version and cache size.
 */
public abstract class AcSettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCache;

  @NonNull
  public final TextView tvVersion;

  /**
   * AcSettingBindingImpl reads only the toolbar model from this; that binding writes neither text
   * view.
   */
  @Bindable
  protected SettingViewModel mViewModel;

  protected AcSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCache, TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCache = tvCache;
    this.tvVersion = tvVersion;
  }

  public abstract void setViewModel(@Nullable SettingViewModel viewModel);
}
