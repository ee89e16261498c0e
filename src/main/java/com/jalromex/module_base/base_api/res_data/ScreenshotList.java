/*
 * Holds a single img string, read through its getter.
 */
package com.jalromex.module_base.base_api.res_data;

public class ScreenshotList {

    private String img;

    public String getImg() {
        return img;
    }
}
