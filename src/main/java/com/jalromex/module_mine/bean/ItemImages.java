package com.jalromex.module_mine.bean;

/**
 * A cell of the feedback image grid: type 0 is the "add" placeholder, any other type an uploaded
 * image with its server src.
 */
public class ItemImages {
    private final int type;
    private final String src;

    public ItemImages(int type, String src) {
        this.type = type;
        this.src = src;
    }

    public int getType() {
        return type;
    }

    public String getSrc() {
        return src;
    }
}
