/*
 * Describes one home dialog entry: an int type plus optional payloads for a wheel, a NoticeInfo
 * list, SiteInfoRes, CheckInRes sign-in info and a PromotionNotice. The class itself does not tie
 * type to a payload, so readers choose the getter. The nested WheelInfo wraps a Wheel that carries
 * only a title.
 */
package com.jalromex.module_base.base_api.res_data;

import java.util.List;

public class ItemHomeDialog {

    private int type;
    private WheelInfo wheel_info;
    private List<NoticeInfo> notice_list;
    private SiteInfoRes site_info;
    private CheckInRes sign_in_info;
    private PromotionNotice direct_info;

    public int getType() {
        return type;
    }

    public WheelInfo getWheel_info() {
        return wheel_info;
    }

    public List<NoticeInfo> getNotice_list() {
        return notice_list;
    }

    public SiteInfoRes getSite_info() {
        return site_info;
    }

    public CheckInRes getSign_in_info() {
        return sign_in_info;
    }

    public PromotionNotice getDirect_info() {
        return direct_info;
    }

    public static class WheelInfo {

        private Wheel wheel;

        public Wheel getWheel() {
            return wheel;
        }
    }

    public static class Wheel {

        private String title;

        public String getTitle() {
            return title;
        }
    }
}
