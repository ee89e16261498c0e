/*
 * Lists capital records for a date range chosen in a DateFilterPop, with pull-to-refresh and
 * load-more. Nothing loads until a range is picked: the pop opens by itself shortly after start,
 * and its callback stores start and end and requests the first page. The view model answers
 * through recordLiveData with entries whose key says whether the list should be replaced. The
 * observer appends pages into dataList, ends paging on short pages and shows the empty state when
 * a fresh load returns nothing.
 */
package com.jalromex.module_withdraw.record;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.jalromex.module_base.base_ac.BaseMvvmAc;
import com.jalromex.module_base.constant.RouterActivityPath;
import com.jalromex.module_base.base_api.res_data.RhRecordRes;
import com.jalromex.module_base.loadsir.EmptyCommonCallback;
import com.jalromex.module_withdraw.BR;
import com.jalromex.module_withdraw.R;
import com.jalromex.module_withdraw.adapters.RebateRecordAdapter;
import com.jalromex.module_withdraw.databinding.AcRebateRecordBinding;
import com.jalromex.widget.dialog.DateFilterPop;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

@Route(path = RouterActivityPath.Withdraw.PAGER_WITHDRAW_REBATE_RECORD)
public class RebateRecordAc extends BaseMvvmAc<AcRebateRecordBinding, WithdrawRecordViewModel>
        implements OnRefreshLoadMoreListener {
    private String start, end;
    private DateFilterPop pop;
    private RebateRecordAdapter recordAdapter;
    private List<RhRecordRes> dataList = new ArrayList<>();
    /**
     * Selects the request in loadData; it starts at 1 and is never changed in this class, so the
     * capital-record call runs.
     */
    private long type = 1;

    @Override
    public void initViews() {
        setRightImg(R.mipmap.black_search);

        ImmersionBar.with(this).barColor(R.color.black_272631).transparentNavigationBar().init();
        binding.topBar.topbar.setBackgroundResource(R.color.black_272631);
        binding.topBar.tvTitle.setTextColor(getResources().getColor(R.color.white));
        // The search icon toggles the pop: if one is open it is dismissed and cleared, otherwise a
        // new one is shown.
        setOnRightImgClickListener(view -> {
            if (pop != null) {
                pop.dismiss();
                pop = null;
            } else {
                showDatePop();
            }
        });
        initListView();
        initObserve();
        // Opens the date pop 100 ms later on the main thread, after initViews has returned.
        Observable.timer(100, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> showDatePop());
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        viewModel.setTitleText("Extract details");
    }

    private void initListView() {
        recordAdapter = new RebateRecordAdapter(dataList);
        binding.rvContent.setHasFixedSize(true);
        binding.rvContent.setAdapter(recordAdapter);
    }

    private void showDatePop() {
        // The lambda's start and end shadow the fields, hence this.start; picking a range clears
        // pop, shows the range as "start~end" and reloads from the first page behind a loading
        // view.
        pop = new DateFilterPop(this, (start, end, bean) -> {
            pop = null;
            binding.tvTitleDate.setText(start + "~" + end);
            showLoading(binding.smartRefreshLayout);
            this.start = start;
            this.end = end;
            loadData(true, true);
        });
        pop.setDark();
        pop.showAsDropDown(binding.topBar.topbar);
        // The mask is shown under the pop and hidden again by the dismiss listener, which also
        // clears pop, whichever way the pop closes.
        binding.vMasked.setVisibility(View.VISIBLE);
        pop.setOnDismissListener(() -> {
            binding.vMasked.setVisibility(View.INVISIBLE);
            pop = null;
        });
    }

    /**
     * clear replaces the list and show is passed on to the view model; while start is still null,
     * refresh and load-more request nothing.
     */
    private void loadData(boolean clear, boolean show) {
        if (start != null) {
            if (type == 2) {
                viewModel.listRechargeRecord(clear, show, start, end, 2, "paid");
            } else {
                viewModel.listCapitalRecord(clear, show, start, end, 311);
            }
        }
    }

    @Override
    protected int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_rebate_record;
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }

    private void initObserve() {
        viewModel.recordLiveData.observe(this, entry -> {
            if (entry != null) {
                Boolean clear = entry.getKey();
                if (clear) {
                    dataList.clear();
                    binding.smartRefreshLayout.setNoMoreData(false);
                }
                if (entry.getValue() != null) {
                    List<RhRecordRes> value = entry.getValue();
                    // Fewer than 10 items marks the last page, e.g. a page of 7 stops further
                    // load-more, while a full page of 10 leaves paging open.
                    if (value.size() < 10) {
                        binding.smartRefreshLayout.setNoMoreData(true);
                    }
                    dataList.addAll(value);
                } else {
                    // An empty fresh load shows the empty state and returns before the adapter and
                    // refresh indicators are updated; an empty later page only ends paging.
                    if (clear) {
                        showEmpty(EmptyCommonCallback.class);
                        return;
                    } else {
                        binding.smartRefreshLayout.setNoMoreData(true);
                    }
                }
            }
            // dataList is the list handed to the adapter at creation, so after it changes in place
            // the adapter is told to redraw and both refresh indicators are stopped.
            recordAdapter.notifyDataSetChanged();
            binding.smartRefreshLayout.finishRefresh();
            binding.smartRefreshLayout.finishLoadMore();
            showSuccess();
        });
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        loadData(false, false);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        loadData(true, true);
    }


    @Override
    protected boolean statusBarDarkFont() {
        return false;
    }
}
