/*
 * Fragment that shows the invite-task list with no view-model logic. initViews attaches the
 * adapter and starts the request itself, and a successful answer replaces the adapter's list.
 */
package com.jalromex.module_mine.rebate.tab2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jalromex.module_base.base_api.res_data.DirectUpRes;
import com.jalromex.module_base.base_api.util.ApiUtil;
import com.jalromex.module_base.base_fg.BaseMvvmFg;
import com.jalromex.module_base.viewmodel.BaseViewModel;
import com.jalromex.module_mine.R;
import com.jalromex.module_mine.databinding.FgRebateTab2Binding;
import com.jalromex.module_network.bean.ApiResponse;
import com.jalromex.module_network.factory.ApiCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * Second rebate tab: the invite tasks that raise the rebate rates, each with its progress.
 */
public class RebateTab2Fg extends BaseMvvmFg<FgRebateTab2Binding, BaseViewModel> {
    /**
     * Built with an empty list, so the RecyclerView has an adapter before the response arrives.
     */
    private final DirectUpAdapter adapter = new DirectUpAdapter(new ArrayList<>());

    public static Fragment getFragment() {
        return new RebateTab2Fg();
    }

    @Override
    protected int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fg_rebate_tab2;
    }

    @Override
    protected int initVariableId() {
        return 0;
    }

    @Override
    protected void initViews() {
        super.initViews();
        binding.rvList.setLayoutManager(new LinearLayoutManager(getLifecycleActivity()));
        binding.rvList.setAdapter(adapter);
        // The request runs each time initViews does, with no cache, so a recreated view fetches
        // again.
        ApiUtil.getUserApi().getDirectUpList().enqueue(new ApiCallback<List<DirectUpRes>>() {
            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(ApiResponse<List<DirectUpRes>> response) {
                // Null data leaves the list as it is.
                if (response.getData() != null) {
                    adapter.setList(response.getData());
                }
            }

            // Errors are not shown: the list stays as it was, which is empty on first load.
            @Override
            public void onError(Throwable e) {
            }
        });
    }
}
