/*
 * Gives the feedback screen typed access to its form views and to two bindable variables, the
 * event handlers and the view model. A subclass maps the layout and passes every view into the
 * constructor, the included top bar binding among them. The constructor stores each one in a final
 * field. setEventHandlers and setViewModel are left to that subclass.
 */
package com.jalromex.module_mine.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.jalromex.module_base.databinding.TopBarBinding;
import com.jalromex.module_mine.feedback.FeedBackAc;
import com.jalromex.module_mine.feedback.FeedBackViewModel;
import com.jalromex.widget.SlideEditText;

/**
 * Binding of ac_feed_back: type picker, description, phone, images and captcha.
 */
public abstract class AcFeedBackBinding extends ViewDataBinding {
  @NonNull
  public final EditText etImageCode;

  @NonNull
  public final SlideEditText etPhone;

  @NonNull
  public final EditText etReason;

  @NonNull
  public final ImageView ivImageCode;

  @NonNull
  public final LinearLayout llFeedBack;

  @NonNull
  public final LinearLayout llImageCode;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView textInputAccount;

  /**
   * This is a binding of its own, not a view: the top bar's views and model are reached through
   * it.
   */
  @NonNull
  public final TopBarBinding topBar;

  @NonNull
  public final TextView tvAccountHit;

  @NonNull
  public final TextView tvLength;

  /**
   * Handlers for the screen's clicks; null until setEventHandlers is called.
   */
  @Bindable
  protected FeedBackAc.FeedBackEvent mEventHandlers;

  @Bindable
  protected FeedBackViewModel mViewModel;

  /**
   * The argument order must match the subclass's call. Views of the same type, such as the two
   * EditTexts or the two LinearLayouts, would be swapped without a compile error if reordered.
   */
  protected AcFeedBackBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etImageCode, SlideEditText etPhone, EditText etReason, ImageView ivImageCode, LinearLayout llFeedBack, LinearLayout llImageCode, RecyclerView rvList, TextView textInputAccount, TopBarBinding topBar, TextView tvAccountHit, TextView tvLength) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etImageCode = etImageCode;
    this.etPhone = etPhone;
    this.etReason = etReason;
    this.ivImageCode = ivImageCode;
    this.llFeedBack = llFeedBack;
    this.llImageCode = llImageCode;
    this.rvList = rvList;
    this.textInputAccount = textInputAccount;
    this.topBar = topBar;
    this.tvAccountHit = tvAccountHit;
    this.tvLength = tvLength;
  }

  public abstract void setEventHandlers(@Nullable FeedBackAc.FeedBackEvent eventHandlers);

  public abstract void setViewModel(@Nullable FeedBackViewModel viewModel);
}
