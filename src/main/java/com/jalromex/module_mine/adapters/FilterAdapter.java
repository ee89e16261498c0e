/*
 * Shows a list of strings in a RecyclerView, inflating rv_item_simple for each entry and putting
 * the string as the text of its tv_content view.
 */
package com.jalromex.module_mine.adapters;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalromex.module_mine.R;

import java.util.List;

/**
 * The choices of a filter popup, one line of text each.
 */
public class FilterAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public FilterAdapter(List<String> data) {
        super(R.layout.rv_item_simple, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, String item) {
        holder.setText(R.id.tv_content, item);
    }
}
