/*
 * Shows each string of a list in tv_content of one rv_item_simple row. BaseQuickAdapter handles
 * inflation and recycling.
 */
package com.jalromex.module_base.adapters;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalromex.module_base.R;

import java.util.List;

/**
 * A popup list of plain strings.
 */
public class SimpleAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public SimpleAdapter(List<String> data) {
        // The row layout is fixed here; the list is later changed through BaseQuickAdapter's data
        // methods.
        super(R.layout.rv_item_simple, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, String item) {
        holder.setText(R.id.tv_content, item);
    }
}
