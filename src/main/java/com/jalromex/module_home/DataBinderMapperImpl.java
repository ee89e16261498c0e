/*
 * Resolves this module's data-binding layouts to their binding classes, and resolves them back
 * again. A layout resource id is first turned into a small local code through
 * INTERNAL_LAYOUT_ID_LOOKUP. The switch in getDataBinder then picks the binding class for that
 * code, but only after the root view's tag matches the expected "layout/<name>_0" string.
 * getLayoutId runs the other way, from tag to resource id, through InnerLayoutIdLookup.
 * convertBrIdToString turns a binding variable id into its name. collectDependencies hands back
 * four other mappers. Every table is static, filled once in a static initializer and only read
 * afterward.
 */
package com.jalromex.module_home;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalromex.module_home.databinding.AcCommonPageBindingImpl;
import com.jalromex.module_home.databinding.AcHomeBindingImpl;
import com.jalromex.module_home.databinding.AcHomeTurntableBindingImpl;
import com.jalromex.module_home.databinding.AcHotGameBindingImpl;
import com.jalromex.module_home.databinding.AcNewTurntableBindingImpl;
import com.jalromex.module_home.databinding.AcRedRainBindingImpl;
import com.jalromex.module_home.databinding.AcSearchBindingImpl;
import com.jalromex.module_home.databinding.AcSearchResultBindingImpl;
import com.jalromex.module_home.databinding.AcStartRainBindingImpl;
import com.jalromex.module_home.databinding.AcTurntableBindingImpl;
import com.jalromex.module_home.databinding.AcTurntableDetailBindingImpl;
import com.jalromex.module_home.databinding.AcTurntableNoLoginBindingImpl;
import com.jalromex.module_home.databinding.AcTurntableScheduleBindingImpl;
import com.jalromex.module_home.databinding.AcTurntableShareBindingImpl;
import com.jalromex.module_home.databinding.AcUploadScreenshotBindingImpl;
import com.jalromex.module_home.databinding.ActivityHomeDrawerBindingImpl;
import com.jalromex.module_home.databinding.DialogCheckInAddressBindingImpl;
import com.jalromex.module_home.databinding.DialogCheckInAwardBindingImpl;
import com.jalromex.module_home.databinding.DialogCheckInFailedBindingImpl;
import com.jalromex.module_home.databinding.DialogCheckInMainBindingImpl;
import com.jalromex.module_home.databinding.DialogCheckInNoTimeBindingImpl;
import com.jalromex.module_home.databinding.DialogCheckInRuleBindingImpl;
import com.jalromex.module_home.databinding.DialogCodeBindingImpl;
import com.jalromex.module_home.databinding.DialogContactServiceBindingImpl;
import com.jalromex.module_home.databinding.DialogDomainBindingImpl;
import com.jalromex.module_home.databinding.DialogNoticeBindingImpl;
import com.jalromex.module_home.databinding.DialogPromoteBindingImpl;
import com.jalromex.module_home.databinding.DialogSiteInformationBindingImpl;
import com.jalromex.module_home.databinding.DialogExtractBindingImpl;
import com.jalromex.module_home.databinding.DialogFeedBackBindingImpl;
import com.jalromex.module_home.databinding.DialogHomeTurntableBindingImpl;
import com.jalromex.module_home.databinding.DialogRaingTotleBindingImpl;
import com.jalromex.module_home.databinding.DialogRedTipsBindingImpl;
import com.jalromex.module_home.databinding.DialogRegisterTipsBindingImpl;
import com.jalromex.module_home.databinding.DialogStrategyBindingImpl;
import com.jalromex.module_home.databinding.DialogTurntableNoLoginBindingImpl;
import com.jalromex.module_home.databinding.DialogTurntableQrBindingImpl;
import com.jalromex.module_home.databinding.DialogTurntableScheduleBindingImpl;
import com.jalromex.module_home.databinding.DialogUserTipsBindingImpl;
import com.jalromex.module_home.databinding.FgHomeBindingImpl;
import com.jalromex.module_home.databinding.FgSportBindingImpl;
import com.jalromex.module_home.databinding.ItemDialogCheckIn2BindingImpl;
import com.jalromex.module_home.databinding.ItemDialogCheckInBindingImpl;
import com.jalromex.module_home.databinding.ItemDialogCheckInCumulativeBindingImpl;
import com.jalromex.module_home.databinding.ItemDialogCheckInWeek2BindingImpl;
import com.jalromex.module_home.databinding.ItemDialogCheckInWeekBindingImpl;
import com.jalromex.module_home.databinding.ItemTurntableAwardInfoBindingImpl;
import com.jalromex.module_home.databinding.ItemTurntableAwardInfoNewBindingImpl;
import com.jalromex.module_home.databinding.LayoutHomeGameBindingImpl;
import com.jalromex.module_home.databinding.LayoutHomeHelperBindingImpl;
import com.jalromex.module_home.databinding.LayoutHomeLanguageBindingImpl;
import com.jalromex.module_home.databinding.LayoutHomeProviderBindingImpl;
import com.jalromex.module_home.databinding.LayoutJackpotPoolBindingImpl;
import com.jalromex.module_home.databinding.LayoutMenuHomeBindingImpl;
import com.jalromex.module_home.databinding.LayoutRecommendGameBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Covers 55 layouts. Each layout appears in four places that must agree. If the lookup entry is
 * missing, getDataBinder returns null without error. If the switch case is missing, getDataBinder
 * also returns null, because the switch matches nothing and control reaches the final return. If
 * the reverse entry is missing, getLayoutId returns 0 for that tag while binding still works.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local codes run from 1 to 55 with no gaps or repeats. They must stay positive, because
     * SparseIntArray.get gives 0 for a missing key, and getDataBinder treats 0 as "not a layout of
     * this module". Two layouts with the same code would break the switch, since Java rejects
     * duplicate case labels.
     */
    private static final int LAYOUT_ACCOMMONPAGE = 1;

    private static final int LAYOUT_ACHOME = 2;

    private static final int LAYOUT_ACHOMETURNTABLE = 3;

    private static final int LAYOUT_ACHOTGAME = 4;

    private static final int LAYOUT_ACNEWTURNTABLE = 5;

    private static final int LAYOUT_ACREDRAIN = 6;

    private static final int LAYOUT_ACSEARCH = 7;

    private static final int LAYOUT_ACSEARCHRESULT = 8;

    private static final int LAYOUT_ACSTARTRAIN = 9;

    private static final int LAYOUT_ACTURNTABLE = 10;

    private static final int LAYOUT_ACTURNTABLEDETAIL = 11;

    private static final int LAYOUT_ACTURNTABLENOLOGIN = 12;

    private static final int LAYOUT_ACTURNTABLESCHEDULE = 13;

    private static final int LAYOUT_ACTURNTABLESHARE = 14;

    private static final int LAYOUT_ACUPLOADSCREENSHOT = 15;

    /**
     * Code 16 is the only layout here whose resource name starts with activity_ rather than ac_.
     * Its tag string in getDataBinder follows the full resource name, not the ac_ pattern of its
     * neighbours.
     */
    private static final int LAYOUT_ACTIVITYHOMEDRAWER = 16;

    /**
     * Codes 17 to 36 are the dialog layouts in name order. Three more dialogs take codes 53 to 55
     * at the end of the list instead of slotting in, so the numbering as a whole is not
     * alphabetical.
     */
    private static final int LAYOUT_DIALOGCHECKINADDRESS = 17;

    private static final int LAYOUT_DIALOGCHECKINAWARD = 18;

    private static final int LAYOUT_DIALOGCHECKINFAILED = 19;

    private static final int LAYOUT_DIALOGCHECKINMAIN = 20;

    private static final int LAYOUT_DIALOGCHECKINNOTIME = 21;

    private static final int LAYOUT_DIALOGCHECKINRULE = 22;

    private static final int LAYOUT_DIALOGCODE = 23;

    private static final int LAYOUT_DIALOGCONTACTSERVICE = 24;

    private static final int LAYOUT_DIALOGDOMAIN = 25;

    private static final int LAYOUT_DIALOGEXTRACT = 26;

    private static final int LAYOUT_DIALOGFEEDBACK = 27;

    private static final int LAYOUT_DIALOGHOMETURNTABLE = 28;

    private static final int LAYOUT_DIALOGRAINGTOTLE = 29;

    private static final int LAYOUT_DIALOGREDTIPS = 30;

    private static final int LAYOUT_DIALOGREGISTERTIPS = 31;

    private static final int LAYOUT_DIALOGSTRATEGY = 32;

    private static final int LAYOUT_DIALOGTURNTABLENOLOGIN = 33;

    private static final int LAYOUT_DIALOGTURNTABLEQR = 34;

    private static final int LAYOUT_DIALOGTURNTABLESCHEDULE = 35;

    private static final int LAYOUT_DIALOGUSERTIPS = 36;

    private static final int LAYOUT_FGHOME = 37;

    private static final int LAYOUT_FGSPORT = 38;

    /**
     * Codes 39 to 45 are list-item layouts. The numbered variants get codes of their own, 40 and
     * 43, distinct from the plain versions at 39 and 42.
     */
    private static final int LAYOUT_ITEMDIALOGCHECKIN = 39;

    private static final int LAYOUT_ITEMDIALOGCHECKIN2 = 40;

    private static final int LAYOUT_ITEMDIALOGCHECKINCUMULATIVE = 41;

    private static final int LAYOUT_ITEMDIALOGCHECKINWEEK = 42;

    private static final int LAYOUT_ITEMDIALOGCHECKINWEEK2 = 43;

    private static final int LAYOUT_ITEMTURNTABLEAWARDINFO = 44;

    private static final int LAYOUT_ITEMTURNTABLEAWARDINFONEW = 45;

    /**
     * Codes 46 to 52 belong to resources whose names start with layout_, so these constant names
     * carry the word LAYOUT twice.
     */
    private static final int LAYOUT_LAYOUTHOMEGAME = 46;

    private static final int LAYOUT_LAYOUTHOMEHELPER = 47;

    private static final int LAYOUT_LAYOUTHOMELANGUAGE = 48;

    private static final int LAYOUT_LAYOUTHOMEPROVIDER = 49;

    private static final int LAYOUT_LAYOUTJACKPOTPOOL = 50;

    private static final int LAYOUT_LAYOUTMENUHOME = 51;

    private static final int LAYOUT_LAYOUTRECOMMENDGAME = 52;

    /**
     * Codes 53 to 55 come after 52 even though their names would sort among the other dialogs. A
     * code only has to be unique and positive, so its place in this list has no effect on lookup
     * or on the switch.
     */
    private static final int LAYOUT_DIALOGNOTICE = 53;

    private static final int LAYOUT_DIALOGPROMOTE = 54;

    private static final int LAYOUT_DIALOGSITEINFORMATION = 55;

    /**
     * Maps an R.layout resource id to this file's local code. The 52 passed to the constructor is
     * only an initial capacity. SparseIntArray grows on put, so all 55 entries below are kept.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(52);

    static {
        // Runs once, when the class is initialized, so the table is complete before any
        // getDataBinder call can read it. Each key is a layout resource id of this module, and
        // each value is one of the LAYOUT_ codes above.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_common_page, LAYOUT_ACCOMMONPAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_home, LAYOUT_ACHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_home_turntable, LAYOUT_ACHOMETURNTABLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_hot_game, LAYOUT_ACHOTGAME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_new_turntable, LAYOUT_ACNEWTURNTABLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_red_rain, LAYOUT_ACREDRAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_search, LAYOUT_ACSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_search_result, LAYOUT_ACSEARCHRESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_start_rain, LAYOUT_ACSTARTRAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_turntable, LAYOUT_ACTURNTABLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_turntable_detail, LAYOUT_ACTURNTABLEDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_turntable_no_login, LAYOUT_ACTURNTABLENOLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_turntable_schedule, LAYOUT_ACTURNTABLESCHEDULE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_turntable_share, LAYOUT_ACTURNTABLESHARE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_upload_screenshot, LAYOUT_ACUPLOADSCREENSHOT);
        // Example: R.layout.activity_home_drawer is stored with code 16, and the switch in
        // getDataBinder routes code 16 to ActivityHomeDrawerBindingImpl.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_drawer, LAYOUT_ACTIVITYHOMEDRAWER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_check_in_address, LAYOUT_DIALOGCHECKINADDRESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_check_in_award, LAYOUT_DIALOGCHECKINAWARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_check_in_failed, LAYOUT_DIALOGCHECKINFAILED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_check_in_main, LAYOUT_DIALOGCHECKINMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_check_in_no_time, LAYOUT_DIALOGCHECKINNOTIME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_check_in_rule, LAYOUT_DIALOGCHECKINRULE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_code, LAYOUT_DIALOGCODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_contact_service, LAYOUT_DIALOGCONTACTSERVICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_domain, LAYOUT_DIALOGDOMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_extract, LAYOUT_DIALOGEXTRACT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_feed_back, LAYOUT_DIALOGFEEDBACK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_home_turntable, LAYOUT_DIALOGHOMETURNTABLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_raing_totle, LAYOUT_DIALOGRAINGTOTLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_red_tips, LAYOUT_DIALOGREDTIPS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_register_tips, LAYOUT_DIALOGREGISTERTIPS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_strategy, LAYOUT_DIALOGSTRATEGY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_turntable_no_login, LAYOUT_DIALOGTURNTABLENOLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_turntable_qr, LAYOUT_DIALOGTURNTABLEQR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_turntable_schedule, LAYOUT_DIALOGTURNTABLESCHEDULE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_user_tips, LAYOUT_DIALOGUSERTIPS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_home, LAYOUT_FGHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_sport, LAYOUT_FGSPORT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_check_in, LAYOUT_ITEMDIALOGCHECKIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_check_in_2, LAYOUT_ITEMDIALOGCHECKIN2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_check_in_cumulative, LAYOUT_ITEMDIALOGCHECKINCUMULATIVE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_check_in_week, LAYOUT_ITEMDIALOGCHECKINWEEK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_check_in_week_2, LAYOUT_ITEMDIALOGCHECKINWEEK2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_turntable_award_info, LAYOUT_ITEMTURNTABLEAWARDINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_turntable_award_info_new, LAYOUT_ITEMTURNTABLEAWARDINFONEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_game, LAYOUT_LAYOUTHOMEGAME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_helper, LAYOUT_LAYOUTHOMEHELPER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_language, LAYOUT_LAYOUTHOMELANGUAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_provider, LAYOUT_LAYOUTHOMEPROVIDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_jackpot_pool, LAYOUT_LAYOUTJACKPOTPOOL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_menu_home, LAYOUT_LAYOUTMENUHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_recommend_game, LAYOUT_LAYOUTRECOMMENDGAME);
        // These three entries are added after layout_recommend_game. SparseIntArray keeps its keys
        // sorted and finds them by binary search, so the order of the puts does not affect get.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_notice, LAYOUT_DIALOGNOTICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_promote, LAYOUT_DIALOGPROMOTE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_site_information, LAYOUT_DIALOGSITEINFORMATION);
    }

    /**
     * Builds the binding object for a layout with one root view. Returns null when layoutId is not
     * in this module's table. Throws RuntimeException when the root view has no tag, and
     * IllegalArgumentException when the tag does not match the layout.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // An id from another module, or any id never put into the table, gives 0 here. Example:
        // R.layout.ac_search gives 7 and goes on to the tag check, while an unknown id gives 0 and
        // the method skips straight to return null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag comes from the root view that was passed in. It is read once and reused by
            // whichever case the code selects.
            final Object tag = view.getTag();
            // A null tag fails hard for every known layout, and this check runs before the switch,
            // so no case needs its own null test. Ids outside the table never reach this check and
            // return null instead.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case compares the tag with one exact string. On a match it builds the binding,
            // passing the component and root view through unchanged. Otherwise it throws
            // IllegalArgumentException quoting the tag it received. Because the comparison is
            // written as literal.equals(tag), a tag that is not a String simply fails the match
            // and throws, with no ClassCastException.
            switch(localizedLayoutId) {
                // Trace: R.layout.ac_common_page maps to code 1. With the tag
                // "layout/ac_common_page_0" the method returns a new AcCommonPageBindingImpl. If
                // that same view carried "layout/ac_home_0", the method would throw, and the
                // message would name ac_common_page.
                case  LAYOUT_ACCOMMONPAGE: {
                    if("layout/ac_common_page_0".equals(tag)) {
                        return new AcCommonPageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for ac_common_page is invalid. Received: " + tag);
                }
                case  LAYOUT_ACHOME: {
                    if("layout/ac_home_0".equals(tag)) {
                        return new AcHomeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for ac_home is invalid. Received: " + tag);
                }
                case  LAYOUT_ACHOMETURNTABLE: {
                    if("layout/ac_home_turntable_0".equals(tag)) {
                        return new AcHomeTurntableBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for ac_home_turntable is invalid. Received: " + tag);
                }
                case  LAYOUT_ACHOTGAME: {
                    if("layout/ac_hot_game_0".equals(tag)) {
                        return new AcHotGameBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for ac_hot_game is invalid. Received: " + tag);
                }
                case  LAYOUT_ACNEWTURNTABLE: {
                    if("layout/ac_new_turntable_0".equals(tag)) {
                        return new AcNewTurntableBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for ac_new_turntable is invalid. Received: " + tag);
                }
                case  LAYOUT_ACREDRAIN: {
                    if("layout/ac_red_rain_0".equals(tag)) {
                        return new AcRedRainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for ac_red_rain is invalid. Received: " + tag);
                }
                case  LAYOUT_ACSEARCH: {
                    if("layout/ac_search_0".equals(tag)) {
                        return new AcSearchBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for ac_search is invalid. Received: " + tag);
                }
                case  LAYOUT_ACSEARCHRESULT: {
                    if("layout/ac_search_result_0".equals(tag)) {
                        return new AcSearchResultBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for ac_search_result is invalid. Received: " + tag);
                }
                case  LAYOUT_ACSTARTRAIN: {
                    if("layout/ac_start_rain_0".equals(tag)) {
                        return new AcStartRainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for ac_start_rain is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTURNTABLE: {
                    if("layout/ac_turntable_0".equals(tag)) {
                        return new AcTurntableBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for ac_turntable is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTURNTABLEDETAIL: {
                    if("layout/ac_turntable_detail_0".equals(tag)) {
                        return new AcTurntableDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for ac_turntable_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTURNTABLENOLOGIN: {
                    if("layout/ac_turntable_no_login_0".equals(tag)) {
                        return new AcTurntableNoLoginBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for ac_turntable_no_login is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTURNTABLESCHEDULE: {
                    if("layout/ac_turntable_schedule_0".equals(tag)) {
                        return new AcTurntableScheduleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for ac_turntable_schedule is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTURNTABLESHARE: {
                    if("layout/ac_turntable_share_0".equals(tag)) {
                        return new AcTurntableShareBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for ac_turntable_share is invalid. Received: " + tag);
                }
                case  LAYOUT_ACUPLOADSCREENSHOT: {
                    if("layout/ac_upload_screenshot_0".equals(tag)) {
                        return new AcUploadScreenshotBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for ac_upload_screenshot is invalid. Received: " + tag);
                }
                // The expected tag keeps the underscores of the resource name
                // activity_home_drawer, while the constant name LAYOUT_ACTIVITYHOMEDRAWER drops
                // them. Tag strings follow the resource name, never the constant.
                case  LAYOUT_ACTIVITYHOMEDRAWER: {
                    if("layout/activity_home_drawer_0".equals(tag)) {
                        return new ActivityHomeDrawerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_home_drawer is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGCHECKINADDRESS: {
                    if("layout/dialog_check_in_address_0".equals(tag)) {
                        return new DialogCheckInAddressBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_check_in_address is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGCHECKINAWARD: {
                    if("layout/dialog_check_in_award_0".equals(tag)) {
                        return new DialogCheckInAwardBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_check_in_award is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGCHECKINFAILED: {
                    if("layout/dialog_check_in_failed_0".equals(tag)) {
                        return new DialogCheckInFailedBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_check_in_failed is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGCHECKINMAIN: {
                    if("layout/dialog_check_in_main_0".equals(tag)) {
                        return new DialogCheckInMainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_check_in_main is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGCHECKINNOTIME: {
                    if("layout/dialog_check_in_no_time_0".equals(tag)) {
                        return new DialogCheckInNoTimeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_check_in_no_time is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGCHECKINRULE: {
                    if("layout/dialog_check_in_rule_0".equals(tag)) {
                        return new DialogCheckInRuleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_check_in_rule is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGCODE: {
                    if("layout/dialog_code_0".equals(tag)) {
                        return new DialogCodeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_code is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGCONTACTSERVICE: {
                    if("layout/dialog_contact_service_0".equals(tag)) {
                        return new DialogContactServiceBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_contact_service is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGDOMAIN: {
                    if("layout/dialog_domain_0".equals(tag)) {
                        return new DialogDomainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_domain is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGEXTRACT: {
                    if("layout/dialog_extract_0".equals(tag)) {
                        return new DialogExtractBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_extract is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGFEEDBACK: {
                    if("layout/dialog_feed_back_0".equals(tag)) {
                        return new DialogFeedBackBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_feed_back is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGHOMETURNTABLE: {
                    if("layout/dialog_home_turntable_0".equals(tag)) {
                        return new DialogHomeTurntableBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_home_turntable is invalid. Received: " + tag);
                }
                // The tag string must spell the resource name exactly as dialog_raing_totle, and
                // the binding class name uses the same spelling. Changing one without the others
                // breaks the match.
                case  LAYOUT_DIALOGRAINGTOTLE: {
                    if("layout/dialog_raing_totle_0".equals(tag)) {
                        return new DialogRaingTotleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_raing_totle is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGREDTIPS: {
                    if("layout/dialog_red_tips_0".equals(tag)) {
                        return new DialogRedTipsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_red_tips is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGREGISTERTIPS: {
                    if("layout/dialog_register_tips_0".equals(tag)) {
                        return new DialogRegisterTipsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_register_tips is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGSTRATEGY: {
                    if("layout/dialog_strategy_0".equals(tag)) {
                        return new DialogStrategyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_strategy is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGTURNTABLENOLOGIN: {
                    if("layout/dialog_turntable_no_login_0".equals(tag)) {
                        return new DialogTurntableNoLoginBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_turntable_no_login is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGTURNTABLEQR: {
                    if("layout/dialog_turntable_qr_0".equals(tag)) {
                        return new DialogTurntableQrBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_turntable_qr is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGTURNTABLESCHEDULE: {
                    if("layout/dialog_turntable_schedule_0".equals(tag)) {
                        return new DialogTurntableScheduleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_turntable_schedule is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGUSERTIPS: {
                    if("layout/dialog_user_tips_0".equals(tag)) {
                        return new DialogUserTipsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_user_tips is invalid. Received: " + tag);
                }
                case  LAYOUT_FGHOME: {
                    if("layout/fg_home_0".equals(tag)) {
                        return new FgHomeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fg_home is invalid. Received: " + tag);
                }
                case  LAYOUT_FGSPORT: {
                    if("layout/fg_sport_0".equals(tag)) {
                        return new FgSportBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fg_sport is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMDIALOGCHECKIN: {
                    if("layout/item_dialog_check_in_0".equals(tag)) {
                        return new ItemDialogCheckInBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_dialog_check_in is invalid. Received: " + tag);
                }
                // Numbered variants put their suffix before the _0. Here item_dialog_check_in_2
                // expects "layout/item_dialog_check_in_2_0", and item_dialog_check_in_week_2 below
                // follows the same pattern.
                case  LAYOUT_ITEMDIALOGCHECKIN2: {
                    if("layout/item_dialog_check_in_2_0".equals(tag)) {
                        return new ItemDialogCheckIn2BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_dialog_check_in_2 is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMDIALOGCHECKINCUMULATIVE: {
                    if("layout/item_dialog_check_in_cumulative_0".equals(tag)) {
                        return new ItemDialogCheckInCumulativeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_dialog_check_in_cumulative is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMDIALOGCHECKINWEEK: {
                    if("layout/item_dialog_check_in_week_0".equals(tag)) {
                        return new ItemDialogCheckInWeekBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_dialog_check_in_week is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMDIALOGCHECKINWEEK2: {
                    if("layout/item_dialog_check_in_week_2_0".equals(tag)) {
                        return new ItemDialogCheckInWeek2BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_dialog_check_in_week_2 is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMTURNTABLEAWARDINFO: {
                    if("layout/item_turntable_award_info_0".equals(tag)) {
                        return new ItemTurntableAwardInfoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_turntable_award_info is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMTURNTABLEAWARDINFONEW: {
                    if("layout/item_turntable_award_info_new_0".equals(tag)) {
                        return new ItemTurntableAwardInfoNewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_turntable_award_info_new is invalid. Received: " + tag);
                }
                // The resource name already starts with layout_, so the expected tag reads
                // "layout/layout_home_game_0" with the word twice. The other layout_ cases down to
                // layout_recommend_game follow the same pattern.
                case  LAYOUT_LAYOUTHOMEGAME: {
                    if("layout/layout_home_game_0".equals(tag)) {
                        return new LayoutHomeGameBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_home_game is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTHOMEHELPER: {
                    if("layout/layout_home_helper_0".equals(tag)) {
                        return new LayoutHomeHelperBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_home_helper is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTHOMELANGUAGE: {
                    if("layout/layout_home_language_0".equals(tag)) {
                        return new LayoutHomeLanguageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_home_language is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTHOMEPROVIDER: {
                    if("layout/layout_home_provider_0".equals(tag)) {
                        return new LayoutHomeProviderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_home_provider is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTJACKPOTPOOL: {
                    if("layout/layout_jackpot_pool_0".equals(tag)) {
                        return new LayoutJackpotPoolBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_jackpot_pool is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTMENUHOME: {
                    if("layout/layout_menu_home_0".equals(tag)) {
                        return new LayoutMenuHomeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_menu_home is invalid. Received: " + tag);
                }
                // Code 52; the home pop-up dialogs follow. Adding a layout means giving it a new
                // code, a lookup entry, a case with its tag, and a reverse-map entry.
                case  LAYOUT_LAYOUTRECOMMENDGAME: {
                    if("layout/layout_recommend_game_0".equals(tag)) {
                        return new LayoutRecommendGameBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_recommend_game is invalid. Received: " + tag);
                }
                // The cases from here to the end of the switch handle the three codes added last.
                // Their reverse entries in InnerLayoutIdLookup sit among the other dialogs, not at
                // the end, so look there when renaming one.
                case  LAYOUT_DIALOGNOTICE: {
                    if("layout/dialog_notice_0".equals(tag)) {
                        return new DialogNoticeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_notice is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGPROMOTE: {
                    if("layout/dialog_promote_0".equals(tag)) {
                        return new DialogPromoteBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_promote is invalid. Received: " + tag);
                }
                // Code 55 is the highest in use. DialogSiteInformationBindingImpl is the last
                // binding this switch can build.
                case  LAYOUT_DIALOGSITEINFORMATION: {
                    if("layout/dialog_site_information_0".equals(tag)) {
                        return new DialogSiteInformationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_site_information is invalid. Received: " + tag);
                }
            }
        }
        // Reached when the layout is not in the table, and also when a code is known but has no
        // case. In both situations no binding is made and nothing is thrown. Every matching case
        // returns or throws, so a matched case never falls through to here.
        return null;
    }

    /**
     * Variant for layouts inflated with several root views, matched by the first view's tag. The
     * switch below has no cases, so for every layout of this module this method returns null once
     * the tag check passes.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before views[0] is read. Without this check the index
        // below would throw ArrayIndexOutOfBoundsException on an empty array.
        if(views == null || views.length == 0) {
            return null;
        }
        // Same lookup as the single-view method: 0 for any id outside this module's table.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is read. The other views in the array are not inspected at
            // all.
            final Object tag = views[0].getTag();
            if(tag == null) {
                // As in the single-view method, a known layout whose first view has no tag throws
                // RuntimeException, even though no case follows to use the tag.
                throw new RuntimeException("view must have a tag");
            }
            // With no case labels, every code passes through this switch and reaches the return
            // below.
            switch(localizedLayoutId) {
            }
        }
        return null;
    }

    /**
     * Reverse lookup from a root view's tag string to its layout resource id. Returns 0 for a null
     * tag and for any tag missing from InnerLayoutIdLookup, so callers read 0 as "not found in
     * this module".
     */
    @Override
    public int getLayoutId(String tag) {
        // The guard returns 0 before InnerLayoutIdLookup is touched, so a null tag never triggers
        // that class's static initializer.
        if(tag == null) {
            return 0;
        }
        // The first read of InnerLayoutIdLookup.sKeys runs its static initializer, so the reverse
        // table is only built once a tag is actually looked up. Example: "layout/fg_home_0" gives
        // R.layout.fg_home.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // The Integer is unboxed only after the null test. Returning a missing entry straight as
        // int would throw NullPointerException during unboxing.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Turns a binding variable id into its name through InnerBrLookup. Any id outside 0 to 6 gives
     * null, because SparseArray.get returns null for a key it does not hold.
     */
    @Override
    public String convertBrIdToString(int localId) {
        // Example: 6 gives "viewModel", 4 gives "item" and 0 gives "_all".
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Returns one new mapper from each of four other packages, so that their layouts and variable
     * ids can be resolved alongside this module's own.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 4 matches the four adds below. The list is not cached, so each call
        // builds fresh mapper objects.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
        // The androidx base adapters mapper comes first. It is followed by a third-party library's
        // mapper and by the mappers of this program's base and widget modules.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.chad.library.DataBinderMapperImpl());
        result.add(new com.jalromex.module_base.DataBinderMapperImpl());
        result.add(new com.jalromex.widget.DataBinderMapperImpl());
        return result;
    }

    /**
     * Holds binding variable names indexed by their numeric id. As a nested class it is
     * initialized only when convertBrIdToString first reads sKeys, not when the outer class loads.
     */
    private static class InnerBrLookup {
        /**
         * The capacity of 7 matches the seven ids, 0 through 6, put below.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(7);

        static {
            // Id 0 is paired with "_all" and sits ahead of the named variables. The remaining
            // names are in alphabetical order, with ids 1 to 6 following that order.
            sKeys.put(0, "_all");
            sKeys.put(1, "click");
            sKeys.put(2, "event");
            sKeys.put(3, "eventHandlers");
            sKeys.put(4, "item");
            sKeys.put(5, "toolbarViewModel");
            sKeys.put(6, "viewModel");
        }
    }

    /**
     * Reverse table from root-view tag to R.layout id, read only by getLayoutId. Like
     * InnerBrLookup it is filled on first access to sKeys.
     */
    private static class InnerLayoutIdLookup {
        /**
         * 52 is only an initial capacity. HashMap resizes as entries are added, so all 55 tags
         * below are stored.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(52);

        static {
            // Each key must equal, character for character, the string that getDataBinder compares
            // for the same layout. A tag present there but missing here binds normally, yet
            // getLayoutId returns 0 for it.
            sKeys.put("layout/ac_common_page_0", R.layout.ac_common_page);
            sKeys.put("layout/ac_home_0", R.layout.ac_home);
            sKeys.put("layout/ac_home_turntable_0", R.layout.ac_home_turntable);
            sKeys.put("layout/ac_hot_game_0", R.layout.ac_hot_game);
            sKeys.put("layout/ac_new_turntable_0", R.layout.ac_new_turntable);
            sKeys.put("layout/ac_red_rain_0", R.layout.ac_red_rain);
            sKeys.put("layout/ac_search_0", R.layout.ac_search);
            sKeys.put("layout/ac_search_result_0", R.layout.ac_search_result);
            sKeys.put("layout/ac_start_rain_0", R.layout.ac_start_rain);
            sKeys.put("layout/ac_turntable_0", R.layout.ac_turntable);
            sKeys.put("layout/ac_turntable_detail_0", R.layout.ac_turntable_detail);
            sKeys.put("layout/ac_turntable_no_login_0", R.layout.ac_turntable_no_login);
            sKeys.put("layout/ac_turntable_schedule_0", R.layout.ac_turntable_schedule);
            sKeys.put("layout/ac_turntable_share_0", R.layout.ac_turntable_share);
            sKeys.put("layout/ac_upload_screenshot_0", R.layout.ac_upload_screenshot);
            sKeys.put("layout/activity_home_drawer_0", R.layout.activity_home_drawer);
            sKeys.put("layout/dialog_check_in_address_0", R.layout.dialog_check_in_address);
            sKeys.put("layout/dialog_check_in_award_0", R.layout.dialog_check_in_award);
            sKeys.put("layout/dialog_check_in_failed_0", R.layout.dialog_check_in_failed);
            sKeys.put("layout/dialog_check_in_main_0", R.layout.dialog_check_in_main);
            sKeys.put("layout/dialog_check_in_no_time_0", R.layout.dialog_check_in_no_time);
            sKeys.put("layout/dialog_check_in_rule_0", R.layout.dialog_check_in_rule);
            sKeys.put("layout/dialog_code_0", R.layout.dialog_code);
            sKeys.put("layout/dialog_contact_service_0", R.layout.dialog_contact_service);
            sKeys.put("layout/dialog_domain_0", R.layout.dialog_domain);
            // The three dialogs coded 53 to 55 appear here in name order among the other dialogs
            // rather than at the end. HashMap ignores insertion order, so this placement changes
            // nothing.
            sKeys.put("layout/dialog_notice_0", R.layout.dialog_notice);
            sKeys.put("layout/dialog_promote_0", R.layout.dialog_promote);
            sKeys.put("layout/dialog_site_information_0", R.layout.dialog_site_information);
            sKeys.put("layout/dialog_extract_0", R.layout.dialog_extract);
            sKeys.put("layout/dialog_feed_back_0", R.layout.dialog_feed_back);
            sKeys.put("layout/dialog_home_turntable_0", R.layout.dialog_home_turntable);
            sKeys.put("layout/dialog_raing_totle_0", R.layout.dialog_raing_totle);
            sKeys.put("layout/dialog_red_tips_0", R.layout.dialog_red_tips);
            sKeys.put("layout/dialog_register_tips_0", R.layout.dialog_register_tips);
            sKeys.put("layout/dialog_strategy_0", R.layout.dialog_strategy);
            sKeys.put("layout/dialog_turntable_no_login_0", R.layout.dialog_turntable_no_login);
            sKeys.put("layout/dialog_turntable_qr_0", R.layout.dialog_turntable_qr);
            sKeys.put("layout/dialog_turntable_schedule_0", R.layout.dialog_turntable_schedule);
            sKeys.put("layout/dialog_user_tips_0", R.layout.dialog_user_tips);
            sKeys.put("layout/fg_home_0", R.layout.fg_home);
            sKeys.put("layout/fg_sport_0", R.layout.fg_sport);
            sKeys.put("layout/item_dialog_check_in_0", R.layout.item_dialog_check_in);
            sKeys.put("layout/item_dialog_check_in_2_0", R.layout.item_dialog_check_in_2);
            sKeys.put("layout/item_dialog_check_in_cumulative_0", R.layout.item_dialog_check_in_cumulative);
            sKeys.put("layout/item_dialog_check_in_week_0", R.layout.item_dialog_check_in_week);
            sKeys.put("layout/item_dialog_check_in_week_2_0", R.layout.item_dialog_check_in_week_2);
            sKeys.put("layout/item_turntable_award_info_0", R.layout.item_turntable_award_info);
            sKeys.put("layout/item_turntable_award_info_new_0", R.layout.item_turntable_award_info_new);
            sKeys.put("layout/layout_home_game_0", R.layout.layout_home_game);
            sKeys.put("layout/layout_home_helper_0", R.layout.layout_home_helper);
            sKeys.put("layout/layout_home_language_0", R.layout.layout_home_language);
            sKeys.put("layout/layout_home_provider_0", R.layout.layout_home_provider);
            sKeys.put("layout/layout_jackpot_pool_0", R.layout.layout_jackpot_pool);
            sKeys.put("layout/layout_menu_home_0", R.layout.layout_menu_home);
            // With this final entry, the table covers the same 55 layouts as
            // INTERNAL_LAYOUT_ID_LOOKUP. getLayoutId and getDataBinder therefore agree on which
            // layouts belong to this module.
            sKeys.put("layout/layout_recommend_game_0", R.layout.layout_recommend_game);
        }
    }
}
