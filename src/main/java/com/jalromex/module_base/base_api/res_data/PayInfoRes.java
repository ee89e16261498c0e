/*
 * Holds a showType string, an int is_html flag and a url, all read-only.
 */
package com.jalromex.module_base.base_api.res_data;

public class PayInfoRes {

    private String showType;
    private int is_html;
    private String url;

    public String getShowType() {
        return showType;
    }

    public int getIs_html() {
        return is_html;
    }

    public String getUrl() {
        return url;
    }
}
