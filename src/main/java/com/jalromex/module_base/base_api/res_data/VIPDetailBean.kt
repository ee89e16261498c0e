/*
 * A Kotlin data class in which every constructor parameter has a default, so the JVM also gets a
 * no-argument constructor and callers can pass any subset of values by name. Amount fields default
 * to BigDecimal.ZERO rather than null, while the strings and the welfare and level_data objects
 * default to null. The three status fields are var, so they can change after creation. equals,
 * hashCode and copy() cover every constructor property, including those mutable ones.
 */
package com.jalromex.module_base.base_api.res_data

import java.math.BigDecimal

/** One VIP level. Amounts are in hundredths. */
data class VIPDetailBean(
    val id: Int = 0,
    val title: String? = null,
    val name: String? = null,
    val icon: String? = null,
    val background: String? = null,
    val level_background: String? = null,
    val split_line: String? = null,
    val font_color: String? = null,
    val current_level: String? = null,
    val next_level: String? = null,
    val fee: String? = null,
    val bet_water: String? = null,
    val deposit_amount: BigDecimal = BigDecimal.ZERO,
    val deposit_money: BigDecimal = BigDecimal.ZERO,
    val order_amount: BigDecimal = BigDecimal.ZERO,
    val lottery_money: BigDecimal = BigDecimal.ZERO,
    val promote_handsel: BigDecimal = BigDecimal.ZERO,
    val week_money: BigDecimal = BigDecimal.ZERO,
    val monthly_money: BigDecimal = BigDecimal.ZERO,
    val week_recharge: BigDecimal = BigDecimal.ZERO,
    val monthly_recharge: BigDecimal = BigDecimal.ZERO,
    var winnings_status: Int = 0,
    var week_status: Int = 0,
    var monthly_status: Int = 0,
    val week_award_id: Int = 0,
    val monthly_award_id: Int = 0,
    val week_award_day: Int = 0,
    val week_time: Long = 0,
    val welfare: Welfare? = null,
    val level_data: LevelData? = null
) {
    /**
     * Unlike the outer amounts, the two maximums default to null rather than zero, while
     * withdraw_day_times defaults to 0.
     */
    data class Welfare(
        val withdraw_day_times: Int = 0,
        val withdraw_max: BigDecimal? = null,
        val daily_withdraw_max: BigDecimal? = null
    )

    data class LevelData(val month: Month? = null, val week: Week? = null)

    /**
     * Month and Week mirror each other: a pre_ amount and a current amount with their differences,
     * all defaulting to zero.
     */
    data class Month(
        val pre_month_amount: BigDecimal = BigDecimal.ZERO,
        val month_amount: BigDecimal = BigDecimal.ZERO,
        val pre_difference: BigDecimal = BigDecimal.ZERO,
        val difference: BigDecimal = BigDecimal.ZERO
    )

    data class Week(
        val pre_week_amount: BigDecimal = BigDecimal.ZERO,
        val week_amount: BigDecimal = BigDecimal.ZERO,
        val pre_difference: BigDecimal = BigDecimal.ZERO,
        val difference: BigDecimal = BigDecimal.ZERO
    )
}
