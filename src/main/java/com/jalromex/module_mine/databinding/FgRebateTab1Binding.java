/*
 * Holds typed references to the rebate tab-one views: a filter list, the now and total labels, the
 * current and next day, week and month texts with their "up" texts, three RebateItemView items and
 * three rows. It also holds one bindable view model. FgRebateTab1BindingImpl maps each view from
 * its slot and implements the setter. The shown binding pass writes to none of these views.
 */
package com.jalromex.module_mine.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.jalromex.module_mine.widget.RebateItemView;

public abstract class FgRebateTab1Binding extends ViewDataBinding {
  /**
   * Slot 13 of the subclass's bindings array.
   */
  @NonNull
  public final RebateItemView itemDay;

  /**
   * Slot 15, after itemWeek in the layout even though it comes before it here.
   */
  @NonNull
  public final RebateItemView itemMoth;

  /**
   * Slot 14.
   */
  @NonNull
  public final RebateItemView itemWeek;

  /**
   * rowItem1-3 are slots 16-18.
   */
  @NonNull
  public final LinearLayout rowItem1;

  @NonNull
  public final LinearLayout rowItem2;

  @NonNull
  public final LinearLayout rowItem3;

  /**
   * Slot 1, the first view after the root.
   */
  @NonNull
  public final RecyclerView rvFilter;

  /**
   * tvCurrentDay, tvCurrentWeek and tvCurrentMonth are slots 4, 5 and 6.
   */
  @NonNull
  public final TextView tvCurrentDay;

  @NonNull
  public final TextView tvCurrentMonth;

  @NonNull
  public final TextView tvCurrentWeek;

  /**
   * The next texts are slots 7-9 (day, week, month) and the "up" texts 10-12.
   */
  @NonNull
  public final TextView tvNextDay;

  @NonNull
  public final TextView tvNextDayUp;

  @NonNull
  public final TextView tvNextMonth;

  @NonNull
  public final TextView tvNextMonthUp;

  @NonNull
  public final TextView tvNextWeek;

  @NonNull
  public final TextView tvNextWeekUp;

  @NonNull
  public final TextView tvNow;

  @NonNull
  public final TextView tvTotal;

  /**
   * Stored and announced by the setter, but the binding pass reads nothing from it.
   */
  @Bindable
  protected com.jalromex.module_mine.rebate.tab1.RebateTab1ViewModel mViewModel;

  /**
   * Parameters follow name order, not layout order, so the subclass picks the matching slot for
   * each; for example, itemMoth comes from 15 and itemWeek from 14.
   */
  protected FgRebateTab1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RebateItemView itemDay,
      RebateItemView itemMoth,
      RebateItemView itemWeek,
      LinearLayout rowItem1,
      LinearLayout rowItem2,
      LinearLayout rowItem3,
      RecyclerView rvFilter,
      TextView tvCurrentDay,
      TextView tvCurrentMonth,
      TextView tvCurrentWeek,
      TextView tvNextDay,
      TextView tvNextDayUp,
      TextView tvNextMonth,
      TextView tvNextMonthUp,
      TextView tvNextWeek,
      TextView tvNextWeekUp,
      TextView tvNow,
      TextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemDay = itemDay;
    this.itemMoth = itemMoth;
    this.itemWeek = itemWeek;
    this.rowItem1 = rowItem1;
    this.rowItem2 = rowItem2;
    this.rowItem3 = rowItem3;
    this.rvFilter = rvFilter;
    this.tvCurrentDay = tvCurrentDay;
    this.tvCurrentMonth = tvCurrentMonth;
    this.tvCurrentWeek = tvCurrentWeek;
    this.tvNextDay = tvNextDay;
    this.tvNextDayUp = tvNextDayUp;
    this.tvNextMonth = tvNextMonth;
    this.tvNextMonthUp = tvNextMonthUp;
    this.tvNextWeek = tvNextWeek;
    this.tvNextWeekUp = tvNextWeekUp;
    this.tvNow = tvNow;
    this.tvTotal = tvTotal;
  }

  public abstract void setViewModel(@Nullable com.jalromex.module_mine.rebate.tab1.RebateTab1ViewModel viewModel);
}
