/*
 * Holds the financial screen's save button, start and end time pickers, inquiry container and tips
 * text, along with a bindable click proxy and view model. A subclass maps the layout and passes
 * these views into the constructor, which keeps them in final fields. The subclass also implements
 * the two setters.
 */
package com.jalromex.module_mine.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.jalromex.module_mine.financial.FinancialAc;
import com.jalromex.module_mine.financial.FinancialViewModel;
import com.jalromex.widget.SelectTimeView;

/**
 * Binding of ac_financial: the record rows and a date range.
 */
public abstract class AcFinancialBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSave;

  @NonNull
  public final SelectTimeView endTimeView;

  @NonNull
  public final ConstraintLayout inquireContainer;

  @NonNull
  public final SelectTimeView startTimeView;

  @NonNull
  public final TextView tvTips;

  @Bindable
  protected FinancialAc.ClickProxy mClick;

  @Bindable
  protected FinancialViewModel mViewModel;

  /**
   * The start and end pickers share a type, so swapping them in the subclass's call would still
   * compile and bind them backwards.
   */
  protected AcFinancialBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnSave, SelectTimeView endTimeView, ConstraintLayout inquireContainer, SelectTimeView startTimeView, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.endTimeView = endTimeView;
    this.inquireContainer = inquireContainer;
    this.startTimeView = startTimeView;
    this.tvTips = tvTips;
  }

  public abstract void setClick(@Nullable FinancialAc.ClickProxy click);

  public abstract void setViewModel(@Nullable FinancialViewModel viewModel);
}
