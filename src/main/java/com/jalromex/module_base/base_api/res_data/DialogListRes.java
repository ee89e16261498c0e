/*
 * Gathers several response objects into one holder: a notice list, two PromotionNotice entries, a
 * SiteInfoRes, two DegradeRes, two ScheduleRes and a BigTurntable. Every field has a public setter
 * and nothing is assigned at construction, so a caller fills the holder piece by piece. Each
 * getter returns null until its setter has run. The holder does no merging or ordering of its own.
 */
package com.jalromex.module_base.base_api.res_data;

import java.util.List;

public class DialogListRes {

    private List<HomeNoticeRes> noticeList;
    private PromotionNotice promoteDetail;
    private PromotionNotice popuNotice;
    private SiteInfoRes siteInfoRes;
    /**
     * userDegrade and userDirectDegrade share the DegradeRes type but are separate slots, so
     * setting one leaves the other untouched.
     */
    private DegradeRes userDegrade;
    private DegradeRes userDirectDegrade;
    /**
     * The login and not-logged-in schedules are kept apart in the same way, so callers pick the
     * one that matches the user's state.
     */
    private ScheduleRes loginScheduleRes;
    private ScheduleRes notLoginScheduleRes;
    private BigTurntable bigTurntable;

    public List<HomeNoticeRes> getNoticeList() {
        return noticeList;
    }

    public void setNoticeList(List<HomeNoticeRes> noticeList) {
        this.noticeList = noticeList;
    }

    public PromotionNotice getPromoteDetail() {
        return promoteDetail;
    }

    public void setPromoteDetail(PromotionNotice promoteDetail) {
        this.promoteDetail = promoteDetail;
    }

    public PromotionNotice getPopuNotice() {
        return popuNotice;
    }

    public void setPopuNotice(PromotionNotice popuNotice) {
        this.popuNotice = popuNotice;
    }

    public SiteInfoRes getSiteInfoRes() {
        return siteInfoRes;
    }

    public void setSiteInfoRes(SiteInfoRes siteInfoRes) {
        this.siteInfoRes = siteInfoRes;
    }

    public DegradeRes getUserDegrade() {
        return userDegrade;
    }

    public void setUserDegrade(DegradeRes userDegrade) {
        this.userDegrade = userDegrade;
    }

    public DegradeRes getUserDirectDegrade() {
        return userDirectDegrade;
    }

    public void setUserDirectDegrade(DegradeRes userDirectDegrade) {
        this.userDirectDegrade = userDirectDegrade;
    }

    public ScheduleRes getLoginScheduleRes() {
        return loginScheduleRes;
    }

    public void setLoginScheduleRes(ScheduleRes loginScheduleRes) {
        this.loginScheduleRes = loginScheduleRes;
    }

    public ScheduleRes getNotLoginScheduleRes() {
        return notLoginScheduleRes;
    }

    public void setNotLoginScheduleRes(ScheduleRes notLoginScheduleRes) {
        this.notLoginScheduleRes = notLoginScheduleRes;
    }

    public BigTurntable getBigTurntable() {
        return bigTurntable;
    }

    public void setBigTurntable(BigTurntable bigTurntable) {
        this.bigTurntable = bigTurntable;
    }
}
