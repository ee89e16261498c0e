/*
 * Holds one promotion notice (popup flag, type, title, content, img) and four nested notices of
 * the same type: register_finish, user_promotion, be_pushed and index_promotion. One object can
 * therefore carry a single notice or a group, and each nested notice can nest again. The nested
 * fields stay null unless assigned from outside. Only type has a setter.
 */
package com.jalromex.module_base.base_api.res_data;

public class PromotionNotice {

    private boolean popup;
    private String type;
    private String title;
    private String content;
    private String img;
    private PromotionNotice register_finish;
    private PromotionNotice user_promotion;
    private PromotionNotice be_pushed;
    private PromotionNotice index_promotion;

    public boolean getPopup() {
        return popup;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getImg() {
        return img;
    }

    public PromotionNotice getRegister_finish() {
        return register_finish;
    }

    public PromotionNotice getUser_promotion() {
        return user_promotion;
    }

    public PromotionNotice getBe_pushed() {
        return be_pushed;
    }

    public PromotionNotice getIndex_promotion() {
        return index_promotion;
    }
}
