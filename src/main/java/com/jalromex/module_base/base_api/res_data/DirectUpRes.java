/*
 * Holds integer direct_recharge and recharge_count values next to three bkge_increase strings for
 * overall, week and month. The strings have no numeric type, so any sum or comparison needs
 * parsing first.
 */
package com.jalromex.module_base.base_api.res_data;

public class DirectUpRes {

    private int direct_recharge;
    private int recharge_count;
    private String bkge_increase;
    private String bkge_increase_week;
    private String bkge_increase_month;

    public int getDirect_recharge() {
        return direct_recharge;
    }

    public int getRecharge_count() {
        return recharge_count;
    }

    public String getBkge_increase() {
        return bkge_increase;
    }

    public String getBkge_increase_week() {
        return bkge_increase_week;
    }

    public String getBkge_increase_month() {
        return bkge_increase_month;
    }
}
