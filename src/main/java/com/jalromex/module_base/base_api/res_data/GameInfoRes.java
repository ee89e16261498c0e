/*
 * Describes a game entry with a name, image and url, and can hold nested entries of the same type
 * in list.
 */
package com.jalromex.module_base.base_api.res_data;

import java.util.List;

public class GameInfoRes {

    private long id;
    private int favorite;
    private String name;
    private String img;
    private String url;
    private List<GameInfoRes> list;

    public long getId() {
        return id;
    }

    public int getFavorite() {
        return favorite;
    }

    /**
     * favorite is the only field with a setter, so it can be changed in place without rebuilding
     * the object.
     */
    public void setFavorite(int favorite) {
        this.favorite = favorite;
    }

    public String getName() {
        return name;
    }

    public String getImg() {
        return img;
    }

    public String getUrl() {
        return url;
    }

    public List<GameInfoRes> getList() {
        return list;
    }
}
