/*
 * Fills each rv_item_channel row from one ChannelRes. BaseQuickAdapter inflates the row and calls
 * convert for every position it binds.
 */
package com.jalromex.module_recharge.adapters;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalromex.module_base.base_api.res_data.ChannelRes;
import com.jalromex.module_base.base_util.GlideUtil;
import com.jalromex.module_recharge.R;

import java.util.List;

/**
 * The deposit channels of the deposit tab: logo, name and text.
 */
public class ChannelAdapter extends BaseQuickAdapter<ChannelRes, BaseViewHolder> {

    public ChannelAdapter(List<ChannelRes> list) {
        // The list is handed to BaseQuickAdapter as the adapter's data.
        super(R.layout.rv_item_channel, list);
    }

    @Override
    protected void convert(BaseViewHolder holder, ChannelRes item) {
        holder.setText(R.id.tv_name, item.getName());
        holder.setText(R.id.tv_text, item.getText());
        GlideUtil.getInstance().loadImage(holder.getView(R.id.iv_logo), item.getLogo(), R.drawable.placeholder);
    }
}
