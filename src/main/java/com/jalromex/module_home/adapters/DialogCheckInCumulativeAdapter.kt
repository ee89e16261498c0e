/*
 * List adapter with one layout that fills each row from a CheckInRes.Additional.
 */
package com.jalromex.module_home.adapters

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jalromex.module_base.base_api.res_data.CheckInRes
import com.jalromex.module_base.base_util.GlideUtil
import com.jalromex.module_home.R

/** The cumulative (extra) rewards of a monthly calendar: day count and award. */
class DialogCheckInCumulativeAdapter :
    BaseQuickAdapter<CheckInRes.Additional, BaseViewHolder>(R.layout.item_dialog_check_in_cumulative) {
    /**
     * Inserts item.day into the check_in_day format string and puts award_name into tv_cumulative.
     * GlideUtil loads item.img into iv_gif.
     */
    override fun convert(holder: BaseViewHolder, item: CheckInRes.Additional) {
        holder.setText(R.id.tv_date, String.format(context.getString(R.string.check_in_day), item.day))
            .setText(R.id.tv_cumulative, item.award_name)
        GlideUtil.getInstance().loadImage(holder.getView(R.id.iv_gif), item.img)
    }
}
