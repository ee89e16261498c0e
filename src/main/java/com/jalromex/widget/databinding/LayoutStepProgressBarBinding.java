/*
 * Abstract binding for layout_step_progress_bar. It gives typed fields for the progress bar and
 * for five steps, each with an icon (ivStepN) and a label (tvStepN). inflate builds the layout
 * together with its binding, and bind wraps a view already inflated from that layout; both use the
 * default DataBindingComponent. The constructor only stores the views it is handed.
 */
package com.jalromex.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalromex.widget.R;

/**
 * Typed access to the views of layout_step_progress_bar: the bar and the five step icons and labels.
 */
public abstract class LayoutStepProgressBarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivStep1;

  @NonNull
  public final ImageView ivStep2;

  @NonNull
  public final ImageView ivStep3;

  @NonNull
  public final ImageView ivStep4;

  @NonNull
  public final ImageView ivStep5;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvStep1;

  @NonNull
  public final TextView tvStep2;

  @NonNull
  public final TextView tvStep3;

  @NonNull
  public final TextView tvStep4;

  @NonNull
  public final TextView tvStep5;

  /**
   * The parameters come in a fixed order: five icons, then the bar, then five labels. Swapping two
   * icons still compiles but puts a step's view into the wrong field, so a subclass must keep this
   * order.
   */
  protected LayoutStepProgressBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivStep1, ImageView ivStep2, ImageView ivStep3, ImageView ivStep4, ImageView ivStep5,
      ProgressBar progressBar, TextView tvStep1, TextView tvStep2, TextView tvStep3,
      TextView tvStep4, TextView tvStep5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStep1 = ivStep1;
    this.ivStep2 = ivStep2;
    this.ivStep3 = ivStep3;
    this.ivStep4 = ivStep4;
    this.ivStep5 = ivStep5;
    this.progressBar = progressBar;
    this.tvStep1 = tvStep1;
    this.tvStep2 = tvStep2;
    this.tvStep3 = tvStep3;
    this.tvStep4 = tvStep4;
    this.tvStep5 = tvStep5;
  }

  @NonNull
  public static LayoutStepProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<LayoutStepProgressBarBinding>inflateInternal(inflater, R.layout.layout_step_progress_bar, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutStepProgressBarBinding bind(@NonNull View view) {
    // The cast holds only for a view inflated from layout_step_progress_bar.
    return (LayoutStepProgressBarBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_step_progress_bar);
  }
}
