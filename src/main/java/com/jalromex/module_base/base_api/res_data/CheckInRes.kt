/*
 * Holds a check-in calendar with rule text, award settings, Desc wording, the CheckInCalender days
 * and the Additional rewards. Every property has a default, so the lists start empty, not null.
 */
package com.jalromex.module_base.base_api.res_data

data class CheckInRes(
    val calender_type: Int = 0,
    val rule_text: String = "",
    val award_type: Int = 0,
    val additional_day: Int = 0,
    val additional_type: Int = 0,
    val desc: Desc = Desc(),
    val calender: List<CheckInCalender> = emptyList(),
    val additional: List<Additional> = emptyList()
) {
    data class Desc(val signin: String = "", val repair: String = "")

    data class Additional(val img: String = "", val day: String = "", val award_name: String = "")
}
