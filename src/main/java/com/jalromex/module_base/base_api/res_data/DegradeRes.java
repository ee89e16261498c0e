/*
 * Holds a key with a title and content text; DialogListRes keeps two of these, userDegrade and
 * userDirectDegrade.
 */
package com.jalromex.module_base.base_api.res_data;

public class DegradeRes {

    private String key;
    private String title;
    private String content;

    public String getKey() {
        return key;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
