/*
 * Describes the home screen layout: a banner, a collapsing toolbar, a refresh layout, a category
 * list, a floating menu, several frames, images and text views. It also holds four included
 * sub-layouts, which appear as their own binding objects rather than as raw views. Every reference
 * is a non-null final field set once in the constructor, so each field points at the same view for
 * the binding's whole life. Two bindable variables, an event-handler object from the home fragment
 * and its view model, live in protected fields. Their setters are abstract, and this class offers
 * no getters for them.
 */
package com.jalromex.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.jalromex.module_home.home.HomeFg;
import com.jalromex.module_home.home.HomeViewModel;

public abstract class FgHomeBinding extends ViewDataBinding {
  @NonNull
  public final com.youth.banner.Banner banner;

  @NonNull
  public final com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final android.widget.FrameLayout flRed;

  @NonNull
  public final android.widget.FrameLayout flWithdraw;

  @NonNull
  public final com.jalromex.widget.floatingMenu.floatingmenubutton.FloatingMenuButton floatingMenu;

  @NonNull
  public final android.widget.FrameLayout frameTurntable;

  /**
   * An included layout: this field holds the child layout's own binding, so its views are reached
   * through that binding's fields rather than directly from this class.
   */
  @NonNull
  public final LayoutHomeGameBinding inGameRoot;

  @NonNull
  public final LayoutHomeHelperBinding inHelper;

  @NonNull
  public final LayoutHomeProviderBinding inHomeProvider;

  @NonNull
  public final LayoutHomeLanguageBinding inLanguage;

  @NonNull
  public final android.widget.ImageView ivLotty;

  @NonNull
  public final android.widget.ImageView ivTurntableClose;

  @NonNull
  public final android.widget.ImageView ivTurntableLogo;

  @NonNull
  public final android.widget.LinearLayout llFlow;

  @NonNull
  public final android.widget.LinearLayout llHelp;

  /**
   * Despite its m prefix, this is a public final view set by the constructor, not a bindable
   * variable.
   */
  @NonNull
  public final com.jalromex.module_home.widget.JackPotPoolView mJackPot;

  @NonNull
  public final com.jalromex.widget.ScrollingTextView marqueeTextView;

  @NonNull
  public final com.jalromex.module_home.widget.MenuHomeView menuHome;

  @NonNull
  public final android.widget.ImageView redIcon;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvClassify;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final com.jalromex.module_base.widget.CommonTitleView2 topView;

  /**
   * Typed only as View, so code needing anything beyond plain View calls must cast it.
   */
  @NonNull
  public final android.view.View tvWithdrawUnread;

  @NonNull
  public final android.view.View vBar;

  /**
   * Bindable so the library can notify listeners about this field by its BR id.
   */
  @Bindable
  protected HomeFg.HomeEvent mEventHandlers;

  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * The argument order must match the order the concrete binding passes its views in. Swapping two
   * views of the same type, such as flRed and flWithdraw, would still compile but wire the wrong
   * view to each field.
   */
  protected FgHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.youth.banner.Banner banner,
      com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar,
      android.widget.FrameLayout flRed,
      android.widget.FrameLayout flWithdraw,
      com.jalromex.widget.floatingMenu.floatingmenubutton.FloatingMenuButton floatingMenu,
      android.widget.FrameLayout frameTurntable,
      LayoutHomeGameBinding inGameRoot,
      LayoutHomeHelperBinding inHelper,
      LayoutHomeProviderBinding inHomeProvider,
      LayoutHomeLanguageBinding inLanguage,
      android.widget.ImageView ivLotty,
      android.widget.ImageView ivTurntableClose,
      android.widget.ImageView ivTurntableLogo,
      android.widget.LinearLayout llFlow,
      android.widget.LinearLayout llHelp,
      com.jalromex.module_home.widget.JackPotPoolView mJackPot,
      com.jalromex.widget.ScrollingTextView marqueeTextView,
      com.jalromex.module_home.widget.MenuHomeView menuHome,
      android.widget.ImageView redIcon,
      androidx.recyclerview.widget.RecyclerView rvClassify,
      com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout,
      com.jalromex.module_base.widget.CommonTitleView2 topView,
      android.view.View tvWithdrawUnread,
      android.view.View vBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.collapsingToolbar = collapsingToolbar;
    this.flRed = flRed;
    this.flWithdraw = flWithdraw;
    this.floatingMenu = floatingMenu;
    this.frameTurntable = frameTurntable;
    this.inGameRoot = inGameRoot;
    this.inHelper = inHelper;
    this.inHomeProvider = inHomeProvider;
    this.inLanguage = inLanguage;
    this.ivLotty = ivLotty;
    this.ivTurntableClose = ivTurntableClose;
    this.ivTurntableLogo = ivTurntableLogo;
    this.llFlow = llFlow;
    this.llHelp = llHelp;
    this.mJackPot = mJackPot;
    this.marqueeTextView = marqueeTextView;
    this.menuHome = menuHome;
    this.redIcon = redIcon;
    this.rvClassify = rvClassify;
    this.smartRefreshLayout = smartRefreshLayout;
    this.topView = topView;
    this.tvWithdrawUnread = tvWithdrawUnread;
    this.vBar = vBar;
  }

  /**
   * Abstract: storing the handler and refreshing the views is left to the concrete binding.
   */
  public abstract void setEventHandlers(@Nullable HomeFg.HomeEvent eventHandlers);

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);
}
