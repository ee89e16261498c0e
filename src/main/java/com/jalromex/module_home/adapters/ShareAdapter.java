/*
 * Adapter for the horizontal share row, with one rv_item_share cell per ShareRes.
 */
package com.jalromex.module_home.adapters;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalromex.module_base.base_api.res_data.ShareRes;
import com.jalromex.module_base.base_util.GlideUtil;
import com.jalromex.module_home.R;

import java.util.List;

/**
 * Community links: icon and name.
 */
public class ShareAdapter extends BaseQuickAdapter<ShareRes, BaseViewHolder> {

    /**
     * The given list becomes the adapter's data, so a caller can refill that same list and then
     * call notifyDataSetChanged.
     */
    public ShareAdapter(List<ShareRes> data) {
        super(R.layout.rv_item_share, data);
    }

    /**
     * Loads the icon through GlideUtil, then sets the name text.
     */
    @Override
    protected void convert(@NonNull BaseViewHolder holder, ShareRes item) {
        GlideUtil.getInstance().loadImage(holder.getView(R.id.iv_share_icon), item.getImg());
        holder.setText(R.id.tv_share_name, item.getName());
    }
}
