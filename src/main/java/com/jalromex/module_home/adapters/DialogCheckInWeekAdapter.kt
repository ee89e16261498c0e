/*
 * Multi-layout adapter for the check-in week grid. It picks a cell's layout by the item's type and
 * styles the cell by the item's state string.
 */
package com.jalromex.module_home.adapters

import android.view.View
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jalromex.module_base.base_api.res_data.CheckInCalender
import com.jalromex.module_base.base_util.BigDecimalUtil
import com.jalromex.module_base.base_util.GlideUtil
import com.jalromex.module_home.R

/**
 * Weekly check-in cells (4 columns): item type 1 a day with its money, 2 the large last day. State
 * "2" is ticked, "3" dimmed, "4" can be made up.
 */
class DialogCheckInWeekAdapter : BaseMultiItemQuickAdapter<CheckInCalender, BaseViewHolder>(null) {
    /**
     * Only types 1 and 2 get a layout. Each CheckInCalender supplies its own type, as
     * BaseMultiItemQuickAdapter requires of its items.
     */
    init {
        addItemType(1, R.layout.item_dialog_check_in_week)
        addItemType(2, R.layout.item_dialog_check_in_week_2)
    }

    override fun convert(holder: BaseViewHolder, item: CheckInCalender) {
        holder.setText(R.id.tv_date, String.format(context.getString(R.string.check_in_day), item.date))
            .setVisible(R.id.iv_select, item.state == "2")
        // Alpha is set on every bind, including back to 1f, because a recycled holder keeps the
        // alpha of its last item.
        holder.getView<View>(R.id.constrain_1).alpha = if (item.state == "3") 0.5f else 1f
        if (holder.itemViewType == 2) {
            holder.setText(R.id.tv_cumulative, item.award_name)
            GlideUtil.getInstance().loadImage(holder.getView(R.id.iv_gif), item.img)
        } else {
            // The money text and tv_check_in swap on state "4". For "4" the money is hidden and
            // tv_check_in shown; for any other state, such as "2", it is the reverse.
            holder.setText(R.id.tv_money, context.getString(R.string.currency_symbol) + BigDecimalUtil.convertUnit(item.money))
                .setGone(R.id.tv_money, item.state == "4")
                .setGone(R.id.tv_check_in, item.state != "4")
            // Type 1 cells load the image into iv_gif_2, not into the iv_gif used by type 2.
            GlideUtil.getInstance().loadImage(holder.getView(R.id.iv_gif_2), item.img)
        }
    }
}
