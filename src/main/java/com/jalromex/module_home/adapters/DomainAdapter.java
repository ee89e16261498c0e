package com.jalromex.module_home.adapters;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalromex.module_home.R;

import java.util.List;

public class DomainAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public DomainAdapter(@Nullable List<String> data) {
        super(R.layout.item_domain, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, String item) {
        // The number shown is one plus the row's position, however often and in whatever order
        // rows are bound.
        int position = holder.getLayoutPosition();
        holder.setText(R.id.tv_title,getContext().getString(R.string.domain_name)+(position+1));
        holder.setText(R.id.tv_domain, removeHttps(item));

        View viewLast = holder.getView(R.id.view_last);
        viewLast.setVisibility(View.VISIBLE);
        // The divider is hidden only on the last row.
        if (position == getItemCount() - 1) {
            viewLast.setVisibility(View.GONE);
        }
    }

    /**
     * Strips every occurrence of either scheme prefix, not just a leading one.
     */
    public static String removeHttps(String domainUrl) {
        return domainUrl.replace("https://","").replace("http://","");
    }
}
