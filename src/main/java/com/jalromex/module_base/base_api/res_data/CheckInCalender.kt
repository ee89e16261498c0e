package com.jalromex.module_base.base_api.res_data

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * One check-in day. type 2 is the large cell (item type 2); calender_type defaults to type, so a
 * filler built as CheckInCalender(type = 1001) is recognised by the adapter.
 */
data class CheckInCalender(
    val type: Int = 0,
    var calender_type: Int = type,
    var lastIndex: Boolean = false,
    val state: String? = null,
    val tmp_date: String? = null,
    val date: String? = null,
    val money: String? = null,
    val award_type: Int = 0,
    val img: String = "",
    val award_name: String = ""
) : MultiItemEntity {
    override val itemType: Int
        get() = if (type == 2) 2 else 1
}
