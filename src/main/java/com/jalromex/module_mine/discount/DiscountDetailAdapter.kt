/*
 * Binds each ContentList row of the rebate table. The last row gets a tinted background and the
 * other rows white, and a "/" placeholder in either column is shown unchanged.
 */
package com.jalromex.module_mine.discount

import android.graphics.Color
import android.widget.LinearLayout
import com.jalromex.module_base.base_adapter.BaseBindingAdapter
import com.jalromex.module_base.base_api.res_data.ContentList
import com.jalromex.module_mine.R
import com.jalromex.module_mine.databinding.ItemDiscountDetailBinding

class DiscountDetailAdapter :
    BaseBindingAdapter<ContentList, ItemDiscountDetailBinding>(R.layout.item_discount_detail) {
    override fun convert(
        holder: BaseBindingViewHolder<ItemDiscountDetailBinding>,
        item: ContentList
    ) {
        val databinding = holder.databinding
        databinding.item = item
        val llItem = holder.getView<LinearLayout>(R.id.ll_item)
        // The background is set on every bind, so a recycled view does not keep the highlight. For
        // example, with 3 rows only position 2 is tinted.
        if (getItemPosition(item) == itemCount - 1) {
            llItem.setBackgroundColor(Color.parseColor("#F0E7D4"))
        } else {
            llItem.setBackgroundResource(R.color.white)
        }
        databinding.tvRequireBet.text = if ("/" == item.require_bet) item.require_bet else item.require_bet.toString()
        // A non-placeholder value gets a percent sign, so "5" becomes "5%".
        databinding.tvValue.text = if ("/" == item.value) item.value else item.value + "%"
    }

}
