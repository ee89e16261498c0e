/*
 * Holds one share option: a name, an img and a jump_url.
 */
package com.jalromex.module_base.base_api.res_data;

public class ShareRes {

    private String name;
    private String img;
    private String jump_url;

    public String getName() {
        return name;
    }

    public String getImg() {
        return img;
    }

    public String getJump_url() {
        return jump_url;
    }
}
