/*
 * Holds one recommended game section: an is_show int, name, logo and unselected_logo, a menu of
 * GameTypeRes, and recent and favorite GameInfoRes lists. is_show is read through is_show(), not a
 * get-prefixed method. The lists are returned as stored, not copied.
 */
package com.jalromex.module_base.base_api.res_data;

import java.util.List;

public class RecommendGameBean {

    private int is_show;
    private String name;
    private String logo;
    private String unselected_logo;
    private List<GameTypeRes> menu;
    private List<GameInfoRes> recent;
    private List<GameInfoRes> favorite;

    public int is_show() {
        return is_show;
    }

    public String getName() {
        return name;
    }

    public String getLogo() {
        return logo;
    }

    public String getUnselected_logo() {
        return unselected_logo;
    }

    public List<GameTypeRes> getMenu() {
        return menu;
    }

    public List<GameInfoRes> getRecent() {
        return recent;
    }

    public List<GameInfoRes> getFavorite() {
        return favorite;
    }
}
