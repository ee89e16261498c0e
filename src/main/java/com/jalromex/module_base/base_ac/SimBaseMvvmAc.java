/*
 * Adapts BaseMvvmAc to a single DataBindingConfig. initContentView fetches the config once, and
 * initVariableId and bindVariables then read the stored copy. The class also gives screens a white
 * top bar style and a refresh listener that reloads through initData().
 */
package com.jalromex.module_base.base_ac;

import android.os.Bundle;
import android.util.SparseArray;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import com.gyf.immersionbar.ImmersionBar;
import com.jalromex.module_base.R;
import com.jalromex.module_base.viewmodel.BaseViewModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * BaseMvvmAc whose layout, view-model variable and further variables come from one
 * DataBindingConfig.
 */
public abstract class SimBaseMvvmAc<B extends ViewDataBinding, VM extends BaseViewModel> extends BaseMvvmAc<B, VM> {
    /**
     * Set in initContentView, which BaseMvvmAc.onCreate calls before initVariableId and
     * bindVariables; it must be set before either of them reads it.
     */
    private DataBindingConfig dataBindingConfig;

    public abstract DataBindingConfig getDataBindingConfig();

    @Override
    protected int initContentView(Bundle savedInstanceState) {
        dataBindingConfig = getDataBindingConfig();
        return dataBindingConfig.getLayout();
    }

    @Override
    protected int initVariableId() {
        return dataBindingConfig.getVmVariableId();
    }

    @Override
    protected void bindVariables() {
        super.bindVariables();
        SparseArray<Object> params = dataBindingConfig.getBindingParams();
        // The extra variables are set after the view model, so a param with the view model's id
        // overrides it because the later setVariable wins.
        for (int i = 0; i < params.size(); i++) {
            binding.setVariable(params.keyAt(i), params.valueAt(i));
        }
    }

    /** White top bar with dark title and dark status-bar font. */
    public void setWhiteTopBar() {
        // Needs a layout with the top bar, since topBar and tvTitle come from BaseMvvmAc.onCreate.
        topBar.setBackgroundColor(ContextCompat.getColor(this, R.color.base_white_topbar_bg));
        tvTitle.setTextColor(ContextCompat.getColor(this, R.color.base_white_topbar_text));
        // The field is set so that statusBarDarkFont() reports true for the ImmersionBar call
        // below and for any later one.
        statusBarDarkFont = true;
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.base_white_topbar_bg)
                .statusBarDarkFont(statusBarDarkFont()).init();
    }

    /** Pull to refresh runs initData() again; the list has no further pages. */
    public OnRefreshLoadMoreListener initViewsRefreshListener() {
        return new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                initData();
                // finishRefresh runs as soon as initData() returns, so the spinner stops without
                // waiting for any request that initData starts.
                refreshLayout.finishRefresh();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        };
    }
}
