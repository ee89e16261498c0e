/*
 * Holds a top_direct flag, day, week and month strings, and one *_same boolean per period;
 * RebateRes exposes it as next_up. top_direct is read through is_top_direct(), and the other
 * booleans through get-prefixed methods.
 */
package com.jalromex.module_base.base_api.res_data;

public class NextUp {

    private boolean top_direct;
    private String day;
    private String week;
    private String month;
    private boolean day_same;
    private boolean week_same;
    private boolean month_same;

    public boolean is_top_direct() {
        return top_direct;
    }

    public String getDay() {
        return day;
    }

    public String getWeek() {
        return week;
    }

    public String getMonth() {
        return month;
    }

    public boolean getDay_same() {
        return day_same;
    }

    public boolean getWeek_same() {
        return week_same;
    }

    public boolean getMonth_same() {
        return month_same;
    }
}
