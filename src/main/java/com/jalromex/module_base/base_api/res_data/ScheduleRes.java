/*
 * Holds a title, curr and diff as BigDecimal, a currency string, and a list of WithdrawInfo
 * entries; diff is stored as given, not derived from curr.
 */
package com.jalromex.module_base.base_api.res_data;

import java.math.BigDecimal;
import java.util.List;

public class ScheduleRes {

    private String title;
    private BigDecimal curr;
    private BigDecimal diff;
    private String currency;
    private List<WithdrawInfo> withdraw_info;

    public String getTitle() {
        return title;
    }

    public BigDecimal getCurr() {
        return curr;
    }

    public BigDecimal getDiff() {
        return diff;
    }

    public String getCurrency() {
        return currency;
    }

    public List<WithdrawInfo> getWithdraw_info() {
        return withdraw_info;
    }
}
