/*
 * Holds one period's dml, rate, amount and date, all as strings; RebateRes uses it for its day,
 * week and month entries.
 */
package com.jalromex.module_base.base_api.res_data;

public class ItemRebate {

    private String dml;
    private String rate;
    private String amount;
    private String date;

    public String getDml() {
        return dml;
    }

    public String getRate() {
        return rate;
    }

    public String getAmount() {
        return amount;
    }

    public String getDate() {
        return date;
    }
}
