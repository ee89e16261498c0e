/*
 * Holds a check-in outcome: the main AwardItem, extra award items and the reused CheckInRes.Desc
 * text. Every property is nullable, and the extra list may itself hold null entries.
 */
package com.jalromex.module_base.base_api.res_data

data class CheckInResultRes(
    val award_item: AwardItem? = null,
    val additional_award_item: List<AwardItem?>? = null,
    val desc: CheckInRes.Desc? = null
) {
    data class AwardItem(
        val state: Int = 0,
        val message: String? = null,
        val award_name: String? = null,
        val img: String? = null,
        val money: String? = null
    )
}
