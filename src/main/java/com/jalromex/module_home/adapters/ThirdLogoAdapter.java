/*
 * Adapter that shows each ThirdLogoRes as a single image cell from rv_item_third_logo.
 */
package com.jalromex.module_home.adapters;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalromex.module_base.base_api.res_data.ThirdLogoRes;
import com.jalromex.module_base.base_util.GlideUtil;
import com.jalromex.module_home.R;

import java.util.List;

/**
 * Game provider logos.
 */
public class ThirdLogoAdapter extends BaseQuickAdapter<ThirdLogoRes, BaseViewHolder> {

    /**
     * Keeps the given list as its data, so changes to that list need a notify call before they
     * show.
     */
    public ThirdLogoAdapter(List<ThirdLogoRes> data) {
        super(R.layout.rv_item_third_logo, data);
    }

    /**
     * Only the logo is bound here; no text or click handling is set.
     */
    @Override
    protected void convert(@NonNull BaseViewHolder holder, ThirdLogoRes item) {
        GlideUtil.getInstance().loadImage(holder.getView(R.id.iv_third_logo), item.getLogo());
    }
}
