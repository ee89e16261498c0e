/*
 * Holds jackpot display data: three int flags (is_change, card_is_show, info_is_show), an img, and
 * current_val, which is kept as a string rather than a number.
 */
package com.jalromex.module_base.base_api.res_data;

public class JackPotPool {

    private int is_change;
    private int card_is_show;
    private int info_is_show;
    private String img;
    private String current_val;

    public int getIs_change() {
        return is_change;
    }

    public int getCard_is_show() {
        return card_is_show;
    }

    public int getInfo_is_show() {
        return info_is_show;
    }

    public String getImg() {
        return img;
    }

    public String getCurrent_val() {
        return current_val;
    }
}
