/*
 * Holds a single logo string, read through its getter.
 */
package com.jalromex.module_base.base_api.res_data;

public class ThirdLogoRes {

    private String logo;

    public String getLogo() {
        return logo;
    }
}
