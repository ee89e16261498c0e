/*
 * Holds one notice: popup_type, title, content, created, imgs and jump_url. Every field except
 * popup_type has a setter, so callers can overwrite the text, images and link after the object
 * exists. popup_type is read-only here and stays 0 unless it is assigned from outside the class.
 */
package com.jalromex.module_base.base_api.res_data;

public class HomeNoticeRes {

    private int popup_type;
    private String title;
    private String content;
    private String created;
    private String imgs;
    private String jump_url;

    public int getPopup_type() {
        return popup_type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreated() {
        return created;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public String getImgs() {
        return imgs;
    }

    public void setImgs(String imgs) {
        this.imgs = imgs;
    }

    public String getJump_url() {
        return jump_url;
    }

    public void setJump_url(String jump_url) {
        this.jump_url = jump_url;
    }
}
