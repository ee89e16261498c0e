/*
 * Supplies the banner library with full-size image pages. The number of pages comes from data, but
 * each page's picture is read from images at the same position, so images must have at least as
 * many entries as data.
 */
package com.jalromex.module_mine.vip.interests

import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.jalromex.module_base.base_api.res_data.BannerRes
import com.jalromex.module_base.base_util.GlideUtil
import com.youth.banner.adapter.BannerAdapter

/**
 * Picture banner: page n shows the picture of images[n].
 */
class BannerListAdapter(data: List<BannerRes>, private val images: List<BannerRes>) :
    BannerAdapter<BannerRes, BannerListAdapter.Holder>(data) {

    class Holder(val image: ImageView) : RecyclerView.ViewHolder(image)

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): Holder {
        val image = ImageView(parent.context)
        /**
         * MATCH_PARENT in both directions makes the picture fill the page. CENTER_CROP keeps the
         * aspect ratio and crops the overflow.
         */
        image.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        image.scaleType = ImageView.ScaleType.CENTER_CROP
        return Holder(image)
    }

    override fun onBindView(holder: Holder, data: BannerRes, position: Int, size: Int) {
        GlideUtil.getInstance().loadImage(holder.image, images[position].pic)
    }
}
