/*
 * Holds one recharge value string and whether it is selected.
 */
package com.jalromex.module_base.base_api.res_data

data class RechargeValue(var value: String, var selected: Boolean)
