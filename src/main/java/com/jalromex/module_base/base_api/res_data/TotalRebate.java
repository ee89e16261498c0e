/*
 * Holds day, week and month strings; RebateRes.Detail uses it for current and next.
 */
package com.jalromex.module_base.base_api.res_data;

public class TotalRebate {

    private String day;
    private String week;
    private String month;

    public String getDay() {
        return day;
    }

    public String getWeek() {
        return week;
    }

    public String getMonth() {
        return month;
    }
}
