/*
 * Holds a single url string, read through its getter.
 */
package com.jalromex.module_base.base_api.res_data;

public class SportInfoRes {

    private String url;

    public String getUrl() {
        return url;
    }
}
