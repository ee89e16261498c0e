/*
 * Carries one banner's picture and link strings plus an integer link_type; the class only returns
 * them and assigns nothing itself.
 */
package com.jalromex.module_base.base_api.res_data;

public class BannerRes {

    private String pic;
    private String link;
    private int link_type;

    public String getPic() {
        return pic;
    }

    public String getLink() {
        return link;
    }

    public int getLink_type() {
        return link_type;
    }
}
