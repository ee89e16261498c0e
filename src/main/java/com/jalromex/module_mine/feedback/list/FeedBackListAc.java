/*
 * Lists the descriptions of feedback the user has sent. initViews wires the back arrow and a
 * RecyclerView whose adapter is built over rows, and initData fetches the feedback and refills
 * rows from each item's msg entry. The adapter is created in initViews and used in initData's
 * callback, so initViews must run first. rows is final and refilled in place rather than replaced.
 */
package com.jalromex.module_mine.feedback.list;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalromex.module_base.adapters.SimpleAdapter;
import com.jalromex.module_base.base_ac.BaseMvvmAc;
import com.jalromex.module_base.base_api.util.ApiUtil;
import com.jalromex.module_base.viewmodel.BaseViewModel;
import com.jalromex.module_mine.R;
import com.jalromex.module_mine.SimpleCallback;
import com.jalromex.module_mine.databinding.AcFeedBackListBinding;
import com.jalromex.module_network.bean.ApiResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * "My Feedback": the descriptions of the feedback the user has sent.
 */
public class FeedBackListAc extends BaseMvvmAc<AcFeedBackListBinding, BaseViewModel> {
    private final List<String> rows = new ArrayList<>();
    private SimpleAdapter adapter;

    public static void launch(Context context) {
        context.startActivity(new Intent(context, FeedBackListAc.class));
    }

    @Override
    protected int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_feed_back_list;
    }

    @Override
    protected int initVariableId() {
        return 0;
    }

    @Override
    public void initViews() {
        tvTitle.setText(R.string.mine_my_feedback);
        // The back arrow only finishes this activity.
        findViewById(R.id.iv_left).setOnClickListener(v -> finish());
        adapter = new SimpleAdapter(rows);
        RecyclerView rvList = findViewById(R.id.rv_list);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        rvList.setAdapter(adapter);
    }

    @Override
    public void initData() {
        ApiUtil.getUserApi().listFeedback().enqueue(new SimpleCallback<List<Map<String, String>>>() {
            @Override
            public void onSuccess(ApiResponse<List<Map<String, String>>> data) {
                // Clearing first stops a repeated load from duplicating rows; with null data the
                // list stays empty.
                rows.clear();
                if (data.getData() != null) {
                    for (Map<String, String> item : data.getData()) {
                        // Only the msg entry of each map is kept; a map without msg adds a null
                        // row.
                        rows.add(item.get("msg"));
                    }
                }
                adapter.notifyDataSetChanged();
            }
        });
    }
}
