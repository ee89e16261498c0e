/*
 * Carries a set of configuration values and makes them Parcelable so Android can pass them between
 * components. The values are recharge channel flags, withdrawal limits, feature switches, image
 * and link strings, nested Domain, SiteInfoRes, LevelDegradePopupConf and HomeConfig objects, and
 * two string lists. The Parcel constructor and writeToParcel must stay in lockstep: they process
 * fields in the same order with matching Parcel methods. That parcel order is not the order in
 * which the fields are declared. CREATOR is the entry point the platform uses to rebuild an
 * instance, and the getters and setters store and return values by reference with no conversion.
 */
package com.jalromex.module_base.base_api.res_data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ConfigRes implements Parcelable {

    private String code;
    private String kefu_code;
    /**
     * The eight recharge flags, from recharge_711 through recharge_qr, are parceled as consecutive
     * bytes in this declaration order. Reordering them in only one of the two parcel methods would
     * silently swap their values rather than fail.
     */
    private boolean recharge_711;
    private boolean recharge_grab;
    private boolean recharge_offline;
    private boolean recharge_qrcode;
    private boolean recharge_autotopup;
    private boolean recharge_ubpb;
    private boolean recharge_bpia;
    private boolean recharge_qr;
    /**
     * Withdrawal bounds are plain ints written with writeInt. Nothing here keeps withdraw_min at
     * or below withdraw_max.
     */
    private int withdraw_min;
    private int withdraw_max;
    private String agent_desc_img;
    /**
     * In the parcel this pair sits after agent_desc_img, not next to withdraw_min and
     * withdraw_max, so the string must keep its place between them.
     */
    private int withdraw_bkge_min;
    private int withdraw_bkge_max;
    /**
     * Seven switches, from direct_switch through unlogin_recharge_page_show, are parceled back to
     * back as bytes in this declaration order.
     */
    private boolean direct_switch;
    private boolean register_verify_switch;
    private boolean exchange_code_after_register;
    private boolean exchange_code_no_login;
    private boolean yuebao_total_switch;
    private boolean cash_exchange_rate_switch;
    private boolean unlogin_recharge_page_show;
    private String recharge_channel_image;
    /**
     * Held as a String rather than a boolean. It goes through writeString and readString, so it
     * can be null and is never mapped to true or false here.
     */
    private String big_wheel_switch;
    private boolean addition_switch;
    /**
     * Nested Parcelable. readParcelable is given Domain's class loader so it can find that class's
     * CREATOR, and a null value comes back as null.
     */
    private Domain domain;

    /**
     * Parceled directly after domain with the same null handling.
     */
    private SiteInfoRes site_info_popup;

    /*
    是否显示每日签到
    */
    private boolean sign_in_switch;

    /**
     * Plain string, parceled right after home.
     */
    private String big_wheel_floating_icons;
    private boolean level_degrade_switch;
    /**
     * Nested Parcelable, read with LevelDegradePopupConf's class loader, between
     * level_degrade_switch and direct_degrade_switch.
     */
    private LevelDegradePopupConf level_degrade_popup_conf;
    private boolean direct_degrade_switch;
    /**
     * String lists go through writeStringList and createStringArrayList. A null list comes back
     * null, an empty list comes back empty, and a rebuilt list is always an ArrayList whatever
     * list type was stored.
     */
    private List<String> direct_degrade_popup;
    /**
     * Amounts are kept as strings. This class does no numeric parsing or validation of them.
     */
    private List<String> recharge_money_value;
    private String telegram_robot_link;
    /**
     * Declared last but parceled fifth from the nested objects' end: it is read between
     * sign_in_switch and big_wheel_floating_icons. Only that read and write position has to stay
     * aligned, not this declaration.
     */
    private HomeConfig home;

    /**
     * Rebuilds an instance from a Parcel produced by writeToParcel. Being protected, it is
     * reachable outside this package and its subclasses only through CREATOR.
     */
    protected ConfigRes(Parcel in) {
        code = in.readString();
        kefu_code = in.readString();
        // Each flag byte is turned back into a boolean: 1 gives true, 0 gives false, and any other
        // nonzero byte also gives true.
        recharge_711 = in.readByte() != 0;
        recharge_grab = in.readByte() != 0;
        recharge_offline = in.readByte() != 0;
        recharge_qrcode = in.readByte() != 0;
        recharge_autotopup = in.readByte() != 0;
        recharge_ubpb = in.readByte() != 0;
        recharge_bpia = in.readByte() != 0;
        recharge_qr = in.readByte() != 0;
        withdraw_min = in.readInt();
        withdraw_max = in.readInt();
        agent_desc_img = in.readString();
        withdraw_bkge_min = in.readInt();
        withdraw_bkge_max = in.readInt();
        direct_switch = in.readByte() != 0;
        register_verify_switch = in.readByte() != 0;
        exchange_code_after_register = in.readByte() != 0;
        exchange_code_no_login = in.readByte() != 0;
        yuebao_total_switch = in.readByte() != 0;
        cash_exchange_rate_switch = in.readByte() != 0;
        unlogin_recharge_page_show = in.readByte() != 0;
        recharge_channel_image = in.readString();
        big_wheel_switch = in.readString();
        addition_switch = in.readByte() != 0;
        // Nested objects are read with their own class's loader. Passing a loader that cannot see
        // the class would make the read fail when the object is non-null.
        domain = in.readParcelable(Domain.class.getClassLoader());
        site_info_popup = in.readParcelable(SiteInfoRes.class.getClassLoader());
        sign_in_switch = in.readByte() != 0;
        // home is read here to mirror writeToParcel. Moving it to match the field declaration in
        // only this method would shift every following value.
        home = in.readParcelable(HomeConfig.class.getClassLoader());
        big_wheel_floating_icons = in.readString();
        level_degrade_switch = in.readByte() != 0;
        level_degrade_popup_conf = in.readParcelable(LevelDegradePopupConf.class.getClassLoader());
        direct_degrade_switch = in.readByte() != 0;
        // The two lists are read in the same order they are written. Swapping them would exchange
        // popup lines and amount values without any error.
        direct_degrade_popup = in.createStringArrayList();
        recharge_money_value = in.createStringArrayList();
        telegram_robot_link = in.readString();
    }

    /**
     * Android looks up this public static field by name when unparceling. newArray lets it
     * allocate typed arrays when a Parcel holds an array of this class.
     */
    public static final Creator<ConfigRes> CREATOR = new Creator<ConfigRes>() {
        @Override
        public ConfigRes createFromParcel(Parcel in) {
            return new ConfigRes(in);
        }

        @Override
        public ConfigRes[] newArray(int size) {
            return new ConfigRes[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero declares that no file descriptors are among the parceled contents.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(code);
        dest.writeString(kefu_code);
        // Each boolean is written as 1 or 0, which the constructor turns back into true or false.
        dest.writeByte((byte) (recharge_711 ? 1 : 0));
        dest.writeByte((byte) (recharge_grab ? 1 : 0));
        dest.writeByte((byte) (recharge_offline ? 1 : 0));
        dest.writeByte((byte) (recharge_qrcode ? 1 : 0));
        dest.writeByte((byte) (recharge_autotopup ? 1 : 0));
        dest.writeByte((byte) (recharge_ubpb ? 1 : 0));
        dest.writeByte((byte) (recharge_bpia ? 1 : 0));
        dest.writeByte((byte) (recharge_qr ? 1 : 0));
        dest.writeInt(withdraw_min);
        dest.writeInt(withdraw_max);
        dest.writeString(agent_desc_img);
        dest.writeInt(withdraw_bkge_min);
        dest.writeInt(withdraw_bkge_max);
        dest.writeByte((byte) (direct_switch ? 1 : 0));
        dest.writeByte((byte) (register_verify_switch ? 1 : 0));
        dest.writeByte((byte) (exchange_code_after_register ? 1 : 0));
        dest.writeByte((byte) (exchange_code_no_login ? 1 : 0));
        dest.writeByte((byte) (yuebao_total_switch ? 1 : 0));
        dest.writeByte((byte) (cash_exchange_rate_switch ? 1 : 0));
        dest.writeByte((byte) (unlogin_recharge_page_show ? 1 : 0));
        dest.writeString(recharge_channel_image);
        dest.writeString(big_wheel_switch);
        dest.writeByte((byte) (addition_switch ? 1 : 0));
        // writeParcelable records the object's class name before its contents, and writes a null
        // marker when the field is null.
        dest.writeParcelable(domain, flags);
        dest.writeParcelable(site_info_popup, flags);
        dest.writeByte((byte) (sign_in_switch ? 1 : 0));
        // Written here, between sign_in_switch and big_wheel_floating_icons, to match the
        // constructor's read position.
        dest.writeParcelable(home, flags);
        dest.writeString(big_wheel_floating_icons);
        dest.writeByte((byte) (level_degrade_switch ? 1 : 0));
        dest.writeParcelable(level_degrade_popup_conf, flags);
        dest.writeByte((byte) (direct_degrade_switch ? 1 : 0));
        // writeStringList writes the size and then each string, or -1 for a null list, which
        // createStringArrayList turns back into null.
        dest.writeStringList(direct_degrade_popup);
        dest.writeStringList(recharge_money_value);
        dest.writeString(telegram_robot_link);
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getKefu_code() {
        return kefu_code;
    }

    public void setKefu_code(String kefu_code) {
        this.kefu_code = kefu_code;
    }

    public boolean isRecharge_711() {
        return recharge_711;
    }

    public void setRecharge_711(boolean recharge_711) {
        this.recharge_711 = recharge_711;
    }

    public boolean isRecharge_grab() {
        return recharge_grab;
    }

    public void setRecharge_grab(boolean recharge_grab) {
        this.recharge_grab = recharge_grab;
    }

    public boolean isRecharge_offline() {
        return recharge_offline;
    }

    public void setRecharge_offline(boolean recharge_offline) {
        this.recharge_offline = recharge_offline;
    }

    public boolean isRecharge_qrcode() {
        return recharge_qrcode;
    }

    public void setRecharge_qrcode(boolean recharge_qrcode) {
        this.recharge_qrcode = recharge_qrcode;
    }

    public boolean isRecharge_autotopup() {
        return recharge_autotopup;
    }

    public void setRecharge_autotopup(boolean recharge_autotopup) {
        this.recharge_autotopup = recharge_autotopup;
    }

    public boolean isRecharge_ubpb() {
        return recharge_ubpb;
    }

    public void setRecharge_ubpb(boolean recharge_ubpb) {
        this.recharge_ubpb = recharge_ubpb;
    }

    public boolean isRecharge_bpia() {
        return recharge_bpia;
    }

    public void setRecharge_bpia(boolean recharge_bpia) {
        this.recharge_bpia = recharge_bpia;
    }

    public boolean isRecharge_qr() {
        return recharge_qr;
    }

    public void setRecharge_qr(boolean recharge_qr) {
        this.recharge_qr = recharge_qr;
    }

    public int getWithdraw_min() {
        return withdraw_min;
    }

    public void setWithdraw_min(int withdraw_min) {
        this.withdraw_min = withdraw_min;
    }

    public int getWithdraw_max() {
        return withdraw_max;
    }

    public void setWithdraw_max(int withdraw_max) {
        this.withdraw_max = withdraw_max;
    }

    public String getAgent_desc_img() {
        return agent_desc_img;
    }

    public void setAgent_desc_img(String agent_desc_img) {
        this.agent_desc_img = agent_desc_img;
    }

    public int getWithdraw_bkge_min() {
        return withdraw_bkge_min;
    }

    public void setWithdraw_bkge_min(int withdraw_bkge_min) {
        this.withdraw_bkge_min = withdraw_bkge_min;
    }

    public int getWithdraw_bkge_max() {
        return withdraw_bkge_max;
    }

    public void setWithdraw_bkge_max(int withdraw_bkge_max) {
        this.withdraw_bkge_max = withdraw_bkge_max;
    }

    public boolean isDirect_switch() {
        return direct_switch;
    }

    public void setDirect_switch(boolean direct_switch) {
        this.direct_switch = direct_switch;
    }

    public boolean isRegister_verify_switch() {
        return register_verify_switch;
    }

    public void setRegister_verify_switch(boolean register_verify_switch) {
        this.register_verify_switch = register_verify_switch;
    }

    public boolean isExchange_code_after_register() {
        return exchange_code_after_register;
    }

    public void setExchange_code_after_register(boolean exchange_code_after_register) {
        this.exchange_code_after_register = exchange_code_after_register;
    }

    public boolean isExchange_code_no_login() {
        return exchange_code_no_login;
    }

    public void setExchange_code_no_login(boolean exchange_code_no_login) {
        this.exchange_code_no_login = exchange_code_no_login;
    }

    public boolean isYuebao_total_switch() {
        return yuebao_total_switch;
    }

    public void setYuebao_total_switch(boolean yuebao_total_switch) {
        this.yuebao_total_switch = yuebao_total_switch;
    }

    public boolean isCash_exchange_rate_switch() {
        return cash_exchange_rate_switch;
    }

    public void setCash_exchange_rate_switch(boolean cash_exchange_rate_switch) {
        this.cash_exchange_rate_switch = cash_exchange_rate_switch;
    }

    public boolean isUnlogin_recharge_page_show() {
        return unlogin_recharge_page_show;
    }

    public void setUnlogin_recharge_page_show(boolean unlogin_recharge_page_show) {
        this.unlogin_recharge_page_show = unlogin_recharge_page_show;
    }

    public String getRecharge_channel_image() {
        return recharge_channel_image;
    }

    public void setRecharge_channel_image(String recharge_channel_image) {
        this.recharge_channel_image = recharge_channel_image;
    }

    /**
     * Returns the raw string. No boolean conversion is done here.
     */
    public String getBig_wheel_switch() {
        return big_wheel_switch;
    }

    public void setBig_wheel_switch(String big_wheel_switch) {
        this.big_wheel_switch = big_wheel_switch;
    }

    public boolean isAddition_switch() {
        return addition_switch;
    }

    public void setAddition_switch(boolean addition_switch) {
        this.addition_switch = addition_switch;
    }

    public Domain getDomain() {
        return domain;
    }

    public void setDomain(Domain domain) {
        this.domain = domain;
    }

    public SiteInfoRes getSite_info_popup() {
        return site_info_popup;
    }

    public void setSite_info_popup(SiteInfoRes site_info_popup) {
        this.site_info_popup = site_info_popup;
    }

    public boolean isSign_in_switch() {
        return sign_in_switch;
    }

    public void setSign_in_switch(boolean sign_in_switch) {
        this.sign_in_switch = sign_in_switch;
    }

    public HomeConfig getHome() {
        return home;
    }

    /**
     * Stored by reference. writeToParcel later parcels whatever this HomeConfig holds at that
     * time.
     */
    public void setHome(HomeConfig home) {
        this.home = home;
    }

    public String getBig_wheel_floating_icons() {
        return big_wheel_floating_icons;
    }

    public void setBig_wheel_floating_icons(String big_wheel_floating_icons) {
        this.big_wheel_floating_icons = big_wheel_floating_icons;
    }

    public boolean isLevel_degrade_switch() {
        return level_degrade_switch;
    }

    public void setLevel_degrade_switch(boolean level_degrade_switch) {
        this.level_degrade_switch = level_degrade_switch;
    }

    public LevelDegradePopupConf getLevel_degrade_popup_conf() {
        return level_degrade_popup_conf;
    }

    public void setLevel_degrade_popup_conf(LevelDegradePopupConf level_degrade_popup_conf) {
        this.level_degrade_popup_conf = level_degrade_popup_conf;
    }

    public boolean isDirect_degrade_switch() {
        return direct_degrade_switch;
    }

    public void setDirect_degrade_switch(boolean direct_degrade_switch) {
        this.direct_degrade_switch = direct_degrade_switch;
    }

    /**
     * Returns the stored list itself, so a caller's changes to it alter this object's state and
     * what is parceled later.
     */
    public List<String> getDirect_degrade_popup() {
        return direct_degrade_popup;
    }

    public void setDirect_degrade_popup(List<String> direct_degrade_popup) {
        this.direct_degrade_popup = direct_degrade_popup;
    }

    public List<String> getRecharge_money_value() {
        return recharge_money_value;
    }

    /**
     * Keeps the caller's list reference rather than a copy, so later changes to that list show
     * through here.
     */
    public void setRecharge_money_value(List<String> recharge_money_value) {
        this.recharge_money_value = recharge_money_value;
    }

    public String getTelegram_robot_link() {
        return telegram_robot_link;
    }

    public void setTelegram_robot_link(String telegram_robot_link) {
        this.telegram_robot_link = telegram_robot_link;
    }
}
