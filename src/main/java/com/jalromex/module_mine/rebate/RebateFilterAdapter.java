/*
 * Binds rebate filter chips in a list, showing each filter's text and drawing it as selected or
 * not from its checked flag.
 */
package com.jalromex.module_mine.rebate;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalromex.module_mine.R;

import java.util.List;

public class RebateFilterAdapter extends BaseQuickAdapter<Filter, BaseViewHolder> {
    public RebateFilterAdapter(List<Filter> data) {
        super(R.layout.item_rebate_filter, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, Filter item) {
        LinearLayout rootLayout = holder.getView(R.id.root);
        TextView tvTxt = holder.getView(R.id.tv_txt);
        tvTxt.setText(item.getText());
        tvTxt.setSelected(item.isChecked());
        // Both branches set a background, so a recycled row never keeps the previous item's
        // highlight.
        if (item.isChecked()){
            rootLayout.setBackgroundResource(R.drawable.shape_7f4fe8_radius_5dp);
        }else {
            rootLayout.setBackgroundResource(R.drawable.shape_171633_radius_5dp);
        }
    }
}
