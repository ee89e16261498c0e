/*
 * Groups GameInfoRes children under an id with img and unselected_img; getChildrens hands back the
 * stored list itself, not a copy.
 */
package com.jalromex.module_base.base_api.res_data;

import java.util.ArrayList;

public class HotGameBean {

    private long id;
    private String img;
    private String unselected_img;
    private ArrayList<GameInfoRes> childrens;

    public long getId() {
        return id;
    }

    public String getImg() {
        return img;
    }

    public String getUnselected_img() {
        return unselected_img;
    }

    public ArrayList<GameInfoRes> getChildrens() {
        return childrens;
    }
}
