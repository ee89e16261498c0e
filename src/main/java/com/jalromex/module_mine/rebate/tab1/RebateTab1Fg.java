/*
 * Shows the rebate breakdown for the game type chosen in a horizontal filter list. On start it
 * asks the view model for the game types. When they arrive, the first type is checked and its
 * rebate data is requested, and each tap on a chip checks that chip and requests its data. The
 * rebate observer then fills the percentages, the day, week and month items and the next-level
 * rows from whichever parts of the result are present.
 */
package com.jalromex.module_mine.rebate.tab1;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jalromex.module_base.base_api.res_data.ItemRebate;
import com.jalromex.module_base.base_api.res_data.NextUp;
import com.jalromex.module_base.base_api.res_data.TotalRebate;
import com.jalromex.module_base.base_fg.BaseMvvmFg;
import com.jalromex.module_base.base_util.RouterUtil;
import com.jalromex.module_mine.BR;
import com.jalromex.module_mine.R;
import com.jalromex.module_mine.databinding.FgRebateTab1Binding;
import com.jalromex.module_mine.rebate.Filter;
import com.jalromex.module_mine.rebate.RebateFilterAdapter;

import java.util.ArrayList;
import java.util.List;

public class RebateTab1Fg extends BaseMvvmFg<FgRebateTab1Binding, RebateTab1ViewModel> {

    public static Fragment getFragment() {
        return new RebateTab1Fg();
    }

    @Override
    protected int initContentView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        return R.layout.fg_rebate_tab1;
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }

    private RebateFilterAdapter adapter;
    /**
     * This list is shared with the adapter, so it is changed in place and each change is followed
     * by notifyDataSetChanged.
     */
    private List<Filter> filterList = new ArrayList<>();

    @Override
    protected void initViews() {
        super.initViews();
        // Observers are registered before initData sends the first request.
        initObserve();

        adapter = new RebateFilterAdapter(filterList);
        binding.rvFilter.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getLifecycleActivity());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rvFilter.setLayoutManager(layoutManager);

        binding.rvFilter.setAdapter(adapter);
        // Clears every chip, requests data for the tapped one, checks it, then redraws the list.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            for (Filter filter : filterList) {
                filter.setChecked(false);
            }
            viewModel.getRebateRes(filterList.get(position).getId());
            filterList.get(position).setChecked(true);
            this.adapter.notifyDataSetChanged();
        });

        // Opens the promotion screen.
        binding.tvNow.setOnClickListener(v -> RouterUtil.launchPromote());

        initData();
    }

    private void initData() {
        viewModel.listGameType();
    }


    private void initObserve() {
        viewModel.gameTypeLiveData.observe(this, data -> {
            // The list is appended to, not replaced.
            filterList.addAll(data);
            // With an empty list nothing is checked and no rebate request is made.
            if (data.size() > 0) {
                filterList.get(0).setChecked(true);
                viewModel.getRebateRes(filterList.get(0).getId());
            }
            adapter.notifyDataSetChanged();
        });

        viewModel.rebateResLiveData.observe(this, data -> {
            if (data != null) {
                // Each value gets "%" appended as it is, so a total of 1.5 shows as "1.5%".
                binding.tvTotal.setText(data.getTotal() + "%");
                // The current and next levels are filled separately, and a missing one leaves its
                // views showing their earlier text.
                if (data.getDetail() != null) {
                    TotalRebate current = data.getDetail().getCurrent();
                    TotalRebate next = data.getDetail().getNext();
                    if (current != null) {
                        binding.tvCurrentDay.setText(current.getDay() + "%");
                        binding.tvCurrentWeek.setText(current.getWeek() + "%");
                        binding.tvCurrentMonth.setText(current.getMonth() + "%");
                    }
                    if (next != null) {
                        binding.tvNextDay.setText(next.getDay() + "%");
                        binding.tvNextWeek.setText(next.getWeek() + "%");
                        binding.tvNextMonth.setText(next.getMonth() + "%");
                    }
                }

                ItemRebate day = data.getDay();
                ItemRebate week = data.getWeek();
                ItemRebate month = data.getMonth();
                // Each item view gets the dml, rate, amount and date plus a fixed label.
                if (day != null)
                    binding.itemDay.setData(day.getDml(), day.getRate(), day.getAmount(), day.getDate(), "Daily rebate");
                if (week != null)
                    binding.itemWeek.setData(week.getDml(), week.getRate(), week.getAmount(), week.getDate(), "Weekly rebate");
                if (month != null)
                    binding.itemMoth.setData(month.getDml(), month.getRate(), month.getAmount(), month.getDate(), "Monthly rebate");

                NextUp next_up = data.getNext_up();
                if (next_up != null) {
                    // The top direct level hides all three next-level rows, otherwise rows 1 and 2
                    // are shown. In both cases row 3's final visibility is set further down.
                    if (next_up.is_top_direct()) {
                        binding.rowItem1.setVisibility(View.GONE);
                        binding.rowItem2.setVisibility(View.GONE);
                        binding.rowItem3.setVisibility(View.GONE);
                    } else {
                        binding.rowItem1.setVisibility(View.VISIBLE);
                        binding.rowItem2.setVisibility(View.VISIBLE);
                    }
                    binding.tvNextDayUp.setText(next_up.getDay() + "%");
                    binding.tvNextWeekUp.setText(next_up.getWeek() + "%");
                    binding.tvNextMonthUp.setText(next_up.getMonth() + "%");

                    // A value marked the same is hidden with INVISIBLE, so it keeps its layout
                    // space.
                    binding.tvNextDayUp.setVisibility(next_up.getDay_same()?View.INVISIBLE:View.VISIBLE);
                    binding.tvNextWeekUp.setVisibility(next_up.getWeek_same()?View.INVISIBLE:View.VISIBLE);
                    binding.tvNextMonthUp.setVisibility(next_up.getMonth_same()?View.INVISIBLE:View.VISIBLE);
                    // Row 3 shows only when at least one of day, week or month differs.
                    if (next_up.getDay_same()&&next_up.getWeek_same()&&next_up.getMonth_same()){
                        binding.rowItem3.setVisibility(View.GONE);
                    }else {
                        binding.rowItem3.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
    }
}
