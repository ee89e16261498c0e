/*
 * Fills each cell of an image grid from an ItemImages. A cell of type 0 shows the tv_add view over
 * an empty image, while any other type hides tv_add and loads the item's src into iv_image through
 * GlideUtil.
 */
package com.jalromex.module_mine.adapters;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalromex.module_base.base_util.GlideUtil;
import com.jalromex.module_mine.R;
import com.jalromex.module_mine.bean.ItemImages;

import java.util.List;

/**
 * The feedback image grid: uploaded images, and the "add" cell.
 */
public class RvFeedBackAdapter extends BaseQuickAdapter<ItemImages, BaseViewHolder> {

    public RvFeedBackAdapter(List<ItemImages> data) {
        super(R.layout.item_feed_back_image, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, ItemImages item) {
        boolean add = item.getType() == 0;
        holder.setGone(R.id.tv_add, !add);
        ImageView image = holder.getView(R.id.iv_image);
        if (add) {
            // Cells are recycled, so the drawable is cleared to stop an image from an earlier cell
            // showing under the add view.
            image.setImageDrawable(null);
        } else {
            GlideUtil.getInstance().loadImage(image, item.getSrc());
        }
    }
}
