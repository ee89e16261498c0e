/*
 * Feeds the banner library one page per VIP level. Each page inflates item_vip_banner through data
 * binding and is filled from the level the library passes to onBindView, with pictures loaded
 * through GlideUtil and the name set on the bound text view.
 */
package com.jalromex.module_mine.vip.interests

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.jalromex.module_base.base_api.res_data.VIPDetailBean
import com.jalromex.module_base.base_util.GlideUtil
import com.jalromex.module_mine.R
import com.jalromex.module_mine.databinding.ItemVipBannerBinding
import com.youth.banner.adapter.BannerAdapter

/**
 * Gallery of the VIP levels: background, icon and name of each level.
 */
class VipBannerAdapter(data: List<VIPDetailBean>) : BannerAdapter<VIPDetailBean, VipBannerAdapter.Holder>(data) {

    class Holder(val binding: ItemVipBannerBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * attachToParent is false because the banner's RecyclerView adds the view itself.
     */
    override fun onCreateHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_vip_banner, parent, false))

    override fun onBindView(holder: Holder, data: VIPDetailBean, position: Int, size: Int) {
        GlideUtil.getInstance().loadImage(holder.binding.ivBg, data.level_background)
        GlideUtil.getInstance().loadImage(holder.binding.ivIcon, data.icon)
        holder.binding.tvName.text = data.name
    }
}
