/*
 * Holds a promotion report: an amount string, the rech_num and reg_num counts, and a BannerRes
 * rule, all read-only.
 */
package com.jalromex.module_base.base_api.res_data;

public class ReportPromote {

    private String amount;
    private int rech_num;
    private int reg_num;
    private BannerRes rule;

    public String getAmount() {
        return amount;
    }

    public int getRech_num() {
        return rech_num;
    }

    public int getReg_num() {
        return reg_num;
    }

    public BannerRes getRule() {
        return rule;
    }
}
