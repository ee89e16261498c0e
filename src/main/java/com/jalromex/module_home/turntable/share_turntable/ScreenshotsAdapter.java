/*
 * Shows each uploaded screenshot as an image in a horizontal row. Each ScreenshotList item
 * supplies one image source, and GlideUtil loads it into the row's view.
 */
package com.jalromex.module_home.turntable.share_turntable;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalromex.module_base.base_api.res_data.ScreenshotList;
import com.jalromex.module_base.base_util.GlideUtil;
import com.jalromex.module_home.R;

import java.util.List;

/** The share screenshots others uploaded, in a row. */
public class ScreenshotsAdapter extends BaseQuickAdapter<ScreenshotList, BaseViewHolder> {

    public ScreenshotsAdapter(List<ScreenshotList> data) {
        super(R.layout.item_turntable_screenshot, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, ScreenshotList item) {
        // The cast works only while item_turntable_screenshot's root view is an ImageView. The img
        // value goes to GlideUtil unchanged.
        GlideUtil.getInstance().loadImage((ImageView) holder.itemView, item.getImg());
    }
}
