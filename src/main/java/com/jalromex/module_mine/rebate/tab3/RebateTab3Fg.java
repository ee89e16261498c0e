/*
 * Shows a rebate history table that the user can filter by daily, weekly or monthly period.
 * Picking a tab in the horizontal filter list calls request(), which resets the tvType label and
 * asks the view model for history. The result comes back through LiveData observed in initObserve
 * and replaces the table's data. Tapping llFilter opens a date picker for the daily tab or a popup
 * list for the other tabs, and each choice sends a new request. Every request goes through
 * getData, which saves its arguments so the retry button can repeat the last one.
 */
package com.jalromex.module_mine.rebate.tab3;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.jalromex.module_base.base_api.res_data.RebateHistoryRes;
import com.jalromex.module_base.base_fg.BaseMvvmFg;
import com.jalromex.module_base.base_util.SizeUtils;
import com.jalromex.module_base.base_util.TimeUtil;
import com.jalromex.module_base.loadsir.EmptyCommonCallback;
import com.jalromex.module_base.loadsir.ErrorCallback;
import com.jalromex.module_mine.BR;
import com.jalromex.module_mine.R;
import com.jalromex.module_mine.adapters.FilterAdapter;
import com.jalromex.module_mine.databinding.FgRebateTab3Binding;
import com.jalromex.module_mine.rebate.Filter;
import com.jalromex.module_mine.rebate.RebateFilterAdapter;
import com.jalromex.widget.popwindow.CustomPopWindow;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class RebateTab3Fg extends BaseMvvmFg<FgRebateTab3Binding, RebateTab3ViewModel> {
    private List<Filter> filterList = new ArrayList<>();
    private RebateFilterAdapter adapter;
    private CustomPopWindow customPopWindow;
    private View contentView;
    private RebateTableAdapter tableAdapter;
    private List<RebateHistoryRes> dataList = new ArrayList<>();
    private TimePickerView pvTime;
    /**
     * Today's calendar fields, with month zero-based as Calendar returns it. They are used only to
     * bound the date picker's range.
     */
    private int year, month, day;
    /**
     * Selected tab: 0 is daily, 1 weekly, 2 monthly. Every request sends currentIndex + 1 as its
     * type, matching the codes given in initData.
     */
    private int currentIndex = 0;

    public static Fragment getFragment() {
        return new RebateTab3Fg();
    }

    @Override
    protected int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fg_rebate_tab3;
    }

    @Override
    protected void initViews() {
        super.initViews();
        // Order matters here. filterList must be filled before the adapter is built.
        // initCurrentDate must set tvType to yesterday, because the first request below reads that
        // label as its day. Observers must also exist before any response arrives.
        initData();
        initCurrentDate();
        initObserve();
        adapter = new RebateFilterAdapter(filterList);
        binding.rvFilter.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getLifecycleActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rvFilter.setLayoutManager(linearLayoutManager);
        binding.rvFilter.setAdapter(adapter);
        // Keeps exactly one filter checked by clearing all of them, then checking the tapped one
        // before reloading.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            for (Filter filter : filterList) {
                filter.setChecked(false);
            }
            filterList.get(position).setChecked(true);
            this.adapter.notifyDataSetChanged();
            request(position);
        });
        tableAdapter = new RebateTableAdapter(dataList);
        binding.rvList.setLayoutManager(new LinearLayoutManager(getLifecycleActivity()));
        binding.rvList.setAdapter(tableAdapter);
        // The control depends on the tab. Daily opens the date picker, weekly a four-option popup
        // 150dp tall, and monthly a one-option popup 40dp tall.
        binding.llFilter.setOnClickListener(v -> {
            if (currentIndex == 0) {
                showDate(binding.tvType);
            } else if (currentIndex == 1) {
                showFilterView(Arrays.asList(getString(R.string.rebate_last_week), getString(R.string.rebate_Last2weeks), getString(R.string.rebate_Last3weeks), getString(R.string.rebate_Last4weeks)), binding.llFilter, 150);
            } else {
                showFilterView(Arrays.asList(getString(R.string.rebate_Last_month)), binding.llFilter, 40);
            }
        });
        // The first load is the daily view for yesterday, with type "1".
        showLoading(binding.rvList);
        getData((currentIndex + 1) + "", binding.tvType.getText().toString(),null,null);
    }


    /**
     * The arguments of the last getData call, replayed by onRetryBtnClick.
     */
    private String tryType;
    private String tryDay;
    private Integer tryWeek;
    private Integer tryMonth;
    private void initObserve() {
        // A null result shows the empty page. Any non-null list, even an empty one, shows the
        // table and replaces its rows.
        viewModel.historyResLiveData.observe(this, rebateHistoryRes -> {
            if(rebateHistoryRes != null){
                showSuccess();
                dataList.clear();
                dataList.addAll(rebateHistoryRes);
                tableAdapter.notifyDataSetChanged();
            }else{
                showEmpty(EmptyCommonCallback.class);
            }
        });
        // Any error shows the error page, whose retry button resends the saved request.
        viewModel.errorLiveData.observe(this,o -> {
            showEmpty(ErrorCallback.class);
        });
    }

    @Override
    public void onRetryBtnClick() {
        getData(tryType,tryDay,tryWeek,tryMonth);
    }

    /**
     * Switches the label and icon to match the tab and sends its default period. Daily sends
     * yesterday's date, weekly sends week 1, and monthly sends month 1.
     */
    private void request(int position) {
        currentIndex = position;
        if (currentIndex == 0) {
            setNowDate();
            binding.tvType.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.calendar_icon, 0);
            getData((currentIndex + 1) + "", binding.tvType.getText().toString(),null,null);
        } else {
            binding.tvType.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.rebate_arr, 0);
            if (currentIndex == 1) {
                binding.tvType.setText(getString(R.string.rebate_last_week));
                getData((currentIndex + 1) + "",null,1,null);
            } else {
                binding.tvType.setText(getString(R.string.rebate_Last_month));
                getData((currentIndex + 1) + "",null,null,1);
            }
        }

    }

    /**
     * Records the arguments before sending, so a retry after a failure repeats exactly this
     * request.
     */
    private void getData(String type, String day,Integer week,Integer month) {
        tryType = type;
        tryDay = day;
        tryWeek = week;
        tryMonth = month;
        viewModel.getRebateHistoryRes(type,day,week,month);
    }

    /**
     * Inflates a new popup list each time it opens. The dp argument sets the popup height so it
     * fits the number of options.
     */
    private void showFilterView(List<String> datas, View view, int dp) {
        contentView = LayoutInflater.from(getLifecycleActivity()).inflate(R.layout.pop_selected_type, null, false);
        RecyclerView rv_filter = contentView.findViewById(R.id.rv_filter);
        FilterAdapter adapter1 = new FilterAdapter(datas);
        rv_filter.setHasFixedSize(true);
        rv_filter.setAdapter(adapter1);
        // On the weekly tab the option's position maps to the week offset, so the second option
        // sends week 2. On the monthly tab the single option always sends month 1.
        adapter1.setOnItemClickListener((adapter, view1, position) -> {
            binding.tvType.setText(datas.get(position));
            if (currentIndex == 1) {
                getData((currentIndex + 1) + "",null,position+1,null);
            } else {
                getData((currentIndex + 1) + "",null,null,1);
            }
            customPopWindow.dissmiss();
        });
        customPopWindow = new CustomPopWindow.PopupWindowBuilder(getLifecycleActivity())
                .setView(contentView)
                .size(SizeUtils.dp2px(105), SizeUtils.dp2px(dp))
                .setFocusable(true)//是否获取焦点
                .setOutsideTouchable(true)//是否PopupWindow 以外触摸dissmiss
                .create();
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        Log.d("showHourView", location[1] - view.getHeight() + "");
        customPopWindow.showAsDropDown(view,
                0, 0, location[1] - SizeUtils.dp2px(240));
    }

    private void initCurrentDate() {
        setNowDate();
        Calendar instance = Calendar.getInstance();
        year = instance.get(Calendar.YEAR);
        month = instance.get(Calendar.MONTH);
        day = instance.get(Calendar.DAY_OF_MONTH);

    }
    /**
     * Any earlier picker is dismissed before a new one is built. The picker shows year, month and
     * day only, starts on endDate, and is limited to about one month ending yesterday.
     */
    private void showDate(TextView dateView) {
        if (pvTime != null) {
            pvTime.dismiss();
        }
        //时间选择器
        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        // Calendar is lenient, so month - 1 and day - 1 roll over correctly. On 15 March the range
        // is 14 February to 14 March. On the 1st, day 0 becomes the last day of the previous
        // month.
        startDate.set(year, month - 1, day - 1);
        endDate.set(year, month, day - 1);
        pvTime = new TimePickerBuilder(getLifecycleActivity(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {

                dateView.setText(TimeUtil.getTimeString(date, "yyyy-MM-dd"));
                // The label has just been set to the chosen date, so the request uses that date.
                getData((currentIndex + 1) + "", binding.tvType.getText().toString(),null,null);
            }
        }).setType(new boolean[]{true, true, true, false, false, false})
                .setCancelText(getLifecycleActivity().getString(com.jalromex.widget.R.string.time_cancel))
                .setSubmitText(getLifecycleActivity().getString(com.jalromex.widget.R.string.time_ok))
                .setTitleSize(20)
                .setOutSideCancelable(true)
                .isCyclic(false)
                .setSubmitColor(Color.parseColor("#30333A"))
                .setCancelColor(Color.parseColor("#72788B"))
                .setTitleBgColor(Color.parseColor("#ffffff"))
                .setBgColor(Color.parseColor("#ffffff"))
                .setDate(endDate)
                .setRangDate(startDate, endDate)
                .setBackgroundId(0)
                .setLineSpacingMultiplier(2)
                .setLabel("", "", "", "", "", "")
                .isCenterLabel(false)
                .isDialog(false)
                .build();
        pvTime.show();

    }

    /**
     * Writes yesterday's date to the label as yyyy-MM-dd, and both daily requests read it back
     * from there. Subtracting a day on the 1st gives the last day of the previous month.
     */
    private void setNowDate() {
        Calendar instance = Calendar.getInstance();
        instance.add(Calendar.DAY_OF_MONTH, -1);
        Date time = instance.getTime();
        binding.tvType.setText(TimeUtil.getTimeString(time, "yyyy-MM-dd"));
    }

    /**
     * The codes "1" to "3" equal currentIndex + 1 for each position. Only daily starts checked,
     * which matches currentIndex = 0.
     */
    private void initData() {
        filterList.add(new Filter(getString(R.string.rebate_daily), "1", true));
        filterList.add(new Filter(getString(R.string.rebate_Weekly), "2", false));
        filterList.add(new Filter(getString(R.string.rebate_Monthly), "3", false));
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }


}
