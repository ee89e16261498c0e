/*
 * Describes a game category with selected and unselected images and a checked flag, and nests
 * child categories of the same type in childrens.
 */
package com.jalromex.module_base.base_api.res_data;

import java.util.List;

public class GameTypeRes {

    private long id;
    private String name;
    private String type;
    private String img;
    private String unselected_img;
    private boolean checked;
    private List<GameTypeRes> childrens;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getUnselected_img() {
        return unselected_img;
    }

    public void setUnselected_img(String unselected_img) {
        this.unselected_img = unselected_img;
    }

    public boolean isChecked() {
        return checked;
    }

    /**
     * checked starts false and changes only through this setter. Nothing here clears it on sibling
     * entries, so the caller must keep single selection.
     */
    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    /**
     * childrens has a getter but no setter, unlike the other fields.
     */
    public List<GameTypeRes> getChildrens() {
        return childrens;
    }
}
