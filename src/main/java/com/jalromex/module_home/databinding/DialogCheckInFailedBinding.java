/*
 * Holds typed references to the nine views of the dialog_check_in_failed layout and offers static
 * ways to inflate that layout or wrap an existing view. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.dialog_check_in_failed.
 * When no component is given, DataBindingUtil's default component is used. A concrete subclass
 * fills the final fields once through the protected constructor.
 */
package com.jalromex.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalromex.module_home.R;

@SuppressWarnings("deprecation")
public abstract class DialogCheckInFailedBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so a binding keeps the same
   * view objects for its whole life.
   */
  @NonNull
  public final ConstraintLayout constrain;

  @NonNull
  public final ImageView ivResult;

  @NonNull
  public final ImageView ivTitleBg;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvIssue;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTextTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks;
   * DialogCheckInFailedBindingImpl passes 0.
   */
  protected DialogCheckInFailedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constrain, ImageView ivResult, ImageView ivTitleBg, TextView tvAddress,
      TextView tvCancel, TextView tvIssue, TextView tvMessage, TextView tvTextTitle,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constrain = constrain;
    this.ivResult = ivResult;
    this.ivTitleBg = ivTitleBg;
    this.tvAddress = tvAddress;
    this.tvCancel = tvCancel;
    this.tvIssue = tvIssue;
    this.tvMessage = tvMessage;
    this.tvTextTitle = tvTextTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * root supplies layout parameters and, when attachToRoot is true, becomes the parent of the new
   * view.
   */
  @NonNull
  public static DialogCheckInFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static DialogCheckInFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here, with the layout id fixed to dialog_check_in_failed.
    return ViewDataBinding.<DialogCheckInFailedBinding>inflateInternal(inflater, R.layout.dialog_check_in_failed, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static DialogCheckInFailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static DialogCheckInFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCheckInFailedBinding>inflateInternal(inflater, R.layout.dialog_check_in_failed, null, false, component);
  }

  /**
   * Wraps a view already inflated from dialog_check_in_failed; the cast in the overload below
   * assumes the view came from that layout.
   */
  public static DialogCheckInFailedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static DialogCheckInFailedBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCheckInFailedBinding)bind(component, view, R.layout.dialog_check_in_failed);
  }
}
