/*
 * Pairs an int id with an img string for one wheel award.
 */
package com.jalromex.module_base.base_api.res_data;

public class WheelAward {

    private int id;
    private String img;

    public int getId() {
        return id;
    }

    public String getImg() {
        return img;
    }
}
