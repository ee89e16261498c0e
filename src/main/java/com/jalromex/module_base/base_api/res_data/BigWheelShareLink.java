/*
 * Pairs a share link string with an integer type, and the two getters return both unchanged.
 */
package com.jalromex.module_base.base_api.res_data;

public class BigWheelShareLink {

    private int type;
    private String link;

    public int getType() {
        return type;
    }

    public String getLink() {
        return link;
    }
}
