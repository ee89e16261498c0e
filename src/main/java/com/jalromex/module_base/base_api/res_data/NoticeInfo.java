/*
 * Holds one notice's title, content and updated string, plus a list of PopupImg entries that each
 * pair an image with a jump_url.
 */
package com.jalromex.module_base.base_api.res_data;

import java.util.List;

public class NoticeInfo {

    private String title;
    private String content;
    private String updated;
    private List<PopupImg> popup_imgs;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getUpdated() {
        return updated;
    }

    public List<PopupImg> getPopup_imgs() {
        return popup_imgs;
    }
}
