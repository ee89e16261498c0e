/*
 * Picks the data-binding class for each layout in this module. INTERNAL_LAYOUT_ID_LOOKUP turns a
 * layout resource id into a local id from 1 to 86, and that local id, together with the root
 * view's tag, decides which binding implementation gets built. Local ids 1 to 50 are matched
 * inside getDataBinder and ids 51 to 86 in internalGetViewDataBinding1, so the numbers of the
 * LAYOUT_ constants and the split between the two switches must stay in step. The View[] overload
 * serves the two layouts whose bindings take an array of root views. getLayoutId and
 * convertBrIdToString answer the reverse lookups from two nested tables, and collectDependencies
 * lists four other mappers.
 */
package com.jalromex.module_mine;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalromex.module_mine.databinding.AcAboutUsBindingImpl;
import com.jalromex.module_mine.databinding.AcAccountDetailBindingImpl;
import com.jalromex.module_mine.databinding.AcAgentBindingImpl;
import com.jalromex.module_mine.databinding.AcAgentExplainBindingImpl;
import com.jalromex.module_mine.databinding.AcApplyAgentBindingImpl;
import com.jalromex.module_mine.databinding.AcBankAddBindingImpl;
import com.jalromex.module_mine.databinding.AcBankListBindingImpl;
import com.jalromex.module_mine.databinding.AcDiscountBindingImpl;
import com.jalromex.module_mine.databinding.AcDiscountDetailBindingImpl;
import com.jalromex.module_mine.databinding.AcDividendRecordBindingImpl;
import com.jalromex.module_mine.databinding.AcFeedBackBindingImpl;
import com.jalromex.module_mine.databinding.AcFeedBackDetailBindingImpl;
import com.jalromex.module_mine.databinding.AcFeedBackListBindingImpl;
import com.jalromex.module_mine.databinding.AcFeedBackSuccessBindingImpl;
import com.jalromex.module_mine.databinding.AcFinancialBindingImpl;
import com.jalromex.module_mine.databinding.AcGameRecordBindingImpl;
import com.jalromex.module_mine.databinding.AcHelperCenterBindingImpl;
import com.jalromex.module_mine.databinding.AcInfoBindingImpl;
import com.jalromex.module_mine.databinding.AcLanguageSetBindingImpl;
import com.jalromex.module_mine.databinding.AcMineBindingImpl;
import com.jalromex.module_mine.databinding.AcNewAgentBindingImpl;
import com.jalromex.module_mine.databinding.AcNoticeBindingImpl;
import com.jalromex.module_mine.databinding.AcNoticeDetailBindingImpl;
import com.jalromex.module_mine.databinding.AcPlayBindingImpl;
import com.jalromex.module_mine.databinding.AcPromoteBindingImpl;
import com.jalromex.module_mine.databinding.AcPromoteDetailsBindingImpl;
import com.jalromex.module_mine.databinding.AcPromoteDiscountsBindingImpl;
import com.jalromex.module_mine.databinding.AcReceivAddressAddBindingImpl;
import com.jalromex.module_mine.databinding.AcReceivAddressEmptyBindingImpl;
import com.jalromex.module_mine.databinding.AcSetWithdrawalsPwdBindingImpl;
import com.jalromex.module_mine.databinding.AcSettingBindingImpl;
import com.jalromex.module_mine.databinding.AcShareQrBindingImpl;
import com.jalromex.module_mine.databinding.AcShareTaskBindingImpl;
import com.jalromex.module_mine.databinding.AcStepWithrawalsPwdBindingImpl;
import com.jalromex.module_mine.databinding.AcUpdatePwdBindingImpl;
import com.jalromex.module_mine.databinding.AcUpdateWithdrawalsPwdBindingImpl;
import com.jalromex.module_mine.databinding.AcVipBindingImpl;
import com.jalromex.module_mine.databinding.AcVipInterestsBindingImpl;
import com.jalromex.module_mine.databinding.AcVipRecordBindingImpl;
import com.jalromex.module_mine.databinding.AcWalletBindingImpl;
import com.jalromex.module_mine.databinding.DialogAddBankBindingImpl;
import com.jalromex.module_mine.databinding.DialogFgIdBindingImpl;
import com.jalromex.module_mine.databinding.DialogTurnBackBindingImpl;
import com.jalromex.module_mine.databinding.DialogUpdateFgIdBindingImpl;
import com.jalromex.module_mine.databinding.DialogWithdrawCommissionBindingImpl;
import com.jalromex.module_mine.databinding.FgDiscountBindingImpl;
import com.jalromex.module_mine.databinding.FgHotfixBindingImpl;
import com.jalromex.module_mine.databinding.FgMainNoticeBindingImpl;
import com.jalromex.module_mine.databinding.FgMineBindingImpl;
import com.jalromex.module_mine.databinding.FgNewAgentBindingImpl;
import com.jalromex.module_mine.databinding.FgNoticeBindingImpl;
import com.jalromex.module_mine.databinding.FgRebateBindingImpl;
import com.jalromex.module_mine.databinding.FgRebateTab1BindingImpl;
import com.jalromex.module_mine.databinding.FgRebateTab2BindingImpl;
import com.jalromex.module_mine.databinding.FgRebateTab3BindingImpl;
import com.jalromex.module_mine.databinding.FgShareBindingImpl;
import com.jalromex.module_mine.databinding.FgSharePromoteBindingImpl;
import com.jalromex.module_mine.databinding.FgShareRebateBindingImpl;
import com.jalromex.module_mine.databinding.FgSubShareBindingImpl;
import com.jalromex.module_mine.databinding.FgVipBindingImpl;
import com.jalromex.module_mine.databinding.FgVipRecordBindingImpl;
import com.jalromex.module_mine.databinding.ItemAccountDetailBindingImpl;
import com.jalromex.module_mine.databinding.ItemDiscountBindingImpl;
import com.jalromex.module_mine.databinding.ItemDiscountDetailBindingImpl;
import com.jalromex.module_mine.databinding.ItemDividendRecordBindingImpl;
import com.jalromex.module_mine.databinding.ItemGameRecordBindingImpl;
import com.jalromex.module_mine.databinding.ItemInterestsDetailBindingImpl;
import com.jalromex.module_mine.databinding.ItemNoticeBindingImpl;
import com.jalromex.module_mine.databinding.ItemVipBannerBindingImpl;
import com.jalromex.module_mine.databinding.ItemWalletBindingImpl;
import com.jalromex.module_mine.databinding.LayoutAgentBindingImpl;
import com.jalromex.module_mine.databinding.LayoutAgentFunBindingImpl;
import com.jalromex.module_mine.databinding.LayoutAgentMoreBindingImpl;
import com.jalromex.module_mine.databinding.LayoutAgentRealTimeBindingImpl;
import com.jalromex.module_mine.databinding.LayoutAgentTotalBindingImpl;
import com.jalromex.module_mine.databinding.LayoutAgentYesterdayBindingImpl;
import com.jalromex.module_mine.databinding.LayoutInterestsBindingImpl;
import com.jalromex.module_mine.databinding.LayoutMineBarBindingImpl;
import com.jalromex.module_mine.databinding.LayoutNewAgentBindingImpl;
import com.jalromex.module_mine.databinding.LayoutNewAgentFun1BindingImpl;
import com.jalromex.module_mine.databinding.LayoutNewAgentFunBindingImpl;
import com.jalromex.module_mine.databinding.LayoutNewAgentStatisticsBindingImpl;
import com.jalromex.module_mine.databinding.LayoutNewAgentTotalBindingImpl;
import com.jalromex.module_mine.databinding.LayoutNewItemAgentBindingImpl;
import com.jalromex.module_mine.databinding.LayoutRebateItemBindingImpl;
import com.jalromex.module_mine.databinding.LayoutVipItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every lookup table here is static and is filled by static initializers, and the class has no
 * instance fields, so any instance behaves like any other. The four new mapper objects built in
 * collectDependencies are created the same way.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, and both
   * getDataBinder overloads read 0 as "not a layout of this module". If numbering began at 0, the
   * first layout could not be told apart from an unknown one.
   */
  private static final int LAYOUT_ACABOUTUS = 1;

  private static final int LAYOUT_ACACCOUNTDETAIL = 2;

  private static final int LAYOUT_ACAGENT = 3;

  private static final int LAYOUT_ACAGENTEXPLAIN = 4;

  private static final int LAYOUT_ACAPPLYAGENT = 5;

  private static final int LAYOUT_ACBANKADD = 6;

  private static final int LAYOUT_ACBANKLIST = 7;

  private static final int LAYOUT_ACDISCOUNT = 8;

  private static final int LAYOUT_ACDISCOUNTDETAIL = 9;

  private static final int LAYOUT_ACDIVIDENDRECORD = 10;

  private static final int LAYOUT_ACFEEDBACK = 11;

  private static final int LAYOUT_ACFEEDBACKDETAIL = 12;

  private static final int LAYOUT_ACFEEDBACKLIST = 13;

  private static final int LAYOUT_ACFEEDBACKSUCCESS = 14;

  private static final int LAYOUT_ACFINANCIAL = 15;

  private static final int LAYOUT_ACGAMERECORD = 16;

  private static final int LAYOUT_ACHELPERCENTER = 17;

  private static final int LAYOUT_ACINFO = 18;

  private static final int LAYOUT_ACLANGUAGESET = 19;

  private static final int LAYOUT_ACMINE = 20;

  private static final int LAYOUT_ACNEWAGENT = 21;

  private static final int LAYOUT_ACNOTICE = 22;

  private static final int LAYOUT_ACNOTICEDETAIL = 23;

  private static final int LAYOUT_ACPLAY = 24;

  private static final int LAYOUT_ACPROMOTE = 25;

  private static final int LAYOUT_ACPROMOTEDETAILS = 26;

  private static final int LAYOUT_ACPROMOTEDISCOUNTS = 27;

  private static final int LAYOUT_ACRECEIVADDRESSADD = 28;

  private static final int LAYOUT_ACRECEIVADDRESSEMPTY = 29;

  private static final int LAYOUT_ACSETWITHDRAWALSPWD = 30;

  private static final int LAYOUT_ACSETTING = 31;

  private static final int LAYOUT_ACSHAREQR = 32;

  private static final int LAYOUT_ACSHARETASK = 33;

  private static final int LAYOUT_ACSTEPWITHRAWALSPWD = 34;

  private static final int LAYOUT_ACUPDATEPWD = 35;

  private static final int LAYOUT_ACUPDATEWITHDRAWALSPWD = 36;

  private static final int LAYOUT_ACVIP = 37;

  private static final int LAYOUT_ACVIPINTERESTS = 38;

  private static final int LAYOUT_ACVIPRECORD = 39;

  private static final int LAYOUT_ACWALLET = 40;

  private static final int LAYOUT_DIALOGADDBANK = 41;

  private static final int LAYOUT_DIALOGFGID = 42;

  private static final int LAYOUT_DIALOGTURNBACK = 43;

  private static final int LAYOUT_DIALOGUPDATEFGID = 44;

  private static final int LAYOUT_DIALOGWITHDRAWCOMMISSION = 45;

  private static final int LAYOUT_FGDISCOUNT = 46;

  private static final int LAYOUT_FGHOTFIX = 47;

  private static final int LAYOUT_FGMAINNOTICE = 48;

  private static final int LAYOUT_FGMINE = 49;

  /**
   * This is the highest id with a case in getDataBinder itself. The delegation test gives (50 - 1)
   * / 50 = 0 here, so this case must stay in the first switch.
   */
  private static final int LAYOUT_FGNEWAGENT = 50;

  /**
   * This is the first id resolved by internalGetViewDataBinding1, since (51 - 1) / 50 = 1. If a
   * case sits in a switch that does not match its number under that split, the layout gets null
   * instead of a binding.
   */
  private static final int LAYOUT_FGNOTICE = 51;

  private static final int LAYOUT_FGREBATE = 52;

  private static final int LAYOUT_FGREBATETAB1 = 53;

  private static final int LAYOUT_FGREBATETAB2 = 54;

  private static final int LAYOUT_FGREBATETAB3 = 55;

  private static final int LAYOUT_FGSHARE = 56;

  private static final int LAYOUT_FGSHAREPROMOTE = 57;

  private static final int LAYOUT_FGSHAREREBATE = 58;

  private static final int LAYOUT_FGSUBSHARE = 59;

  private static final int LAYOUT_FGVIP = 60;

  private static final int LAYOUT_FGVIPRECORD = 61;

  private static final int LAYOUT_ITEMACCOUNTDETAIL = 62;

  private static final int LAYOUT_ITEMDISCOUNT = 63;

  private static final int LAYOUT_ITEMDISCOUNTDETAIL = 64;

  private static final int LAYOUT_ITEMDIVIDENDRECORD = 65;

  private static final int LAYOUT_ITEMGAMERECORD = 66;

  private static final int LAYOUT_ITEMINTERESTSDETAIL = 67;

  private static final int LAYOUT_ITEMNOTICE = 68;

  private static final int LAYOUT_ITEMVIPBANNER = 69;

  private static final int LAYOUT_ITEMWALLET = 70;

  /**
   * layout_agent is one of only two layouts that the View[] overload accepts. It is also reachable
   * through the single-view path, which wraps the view in an array.
   */
  private static final int LAYOUT_LAYOUTAGENT = 71;

  private static final int LAYOUT_LAYOUTAGENTFUN = 72;

  private static final int LAYOUT_LAYOUTAGENTMORE = 73;

  private static final int LAYOUT_LAYOUTAGENTREALTIME = 74;

  private static final int LAYOUT_LAYOUTAGENTTOTAL = 75;

  private static final int LAYOUT_LAYOUTAGENTYESTERDAY = 76;

  private static final int LAYOUT_LAYOUTINTERESTS = 77;

  private static final int LAYOUT_LAYOUTMINEBAR = 78;

  /**
   * layout_new_agent is the second layout accepted by the View[] overload. Like layout_agent, it
   * is also handled in the single-view path with a one-element array.
   */
  private static final int LAYOUT_LAYOUTNEWAGENT = 79;

  private static final int LAYOUT_LAYOUTNEWAGENTFUN = 80;

  private static final int LAYOUT_LAYOUTNEWAGENTFUN1 = 81;

  private static final int LAYOUT_LAYOUTNEWAGENTSTATISTICS = 82;

  private static final int LAYOUT_LAYOUTNEWAGENTTOTAL = 83;

  private static final int LAYOUT_LAYOUTNEWITEMAGENT = 84;

  private static final int LAYOUT_LAYOUTREBATEITEM = 85;

  /**
   * This is the last id. Its value, 86, is also the entry count passed as initial capacity to
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys. Because (86 - 1) / 50 = 1, any id up
   * to 100 would still be delegated to internalGetViewDataBinding1.
   */
  private static final int LAYOUT_LAYOUTVIPITEM = 86;

  /**
   * Maps each R.layout id of this module to its local id, sized for the 86 entries put below. A
   * layout id that is not a key reads back as 0, and for that value both getDataBinder overloads
   * return null without touching the view.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(86);

  static {
    // Runs once, when the class is initialised. The values on the right must stay distinct and
    // non-zero. A duplicate would send two layouts into the same case, where the tag check throws
    // for one of them, and a 0 would read as "missing".
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_about_us, LAYOUT_ACABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_account_detail, LAYOUT_ACACCOUNTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_agent, LAYOUT_ACAGENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_agent_explain, LAYOUT_ACAGENTEXPLAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_apply_agent, LAYOUT_ACAPPLYAGENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_bank_add, LAYOUT_ACBANKADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_bank_list, LAYOUT_ACBANKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_discount, LAYOUT_ACDISCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_discount_detail, LAYOUT_ACDISCOUNTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_dividend_record, LAYOUT_ACDIVIDENDRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_feed_back, LAYOUT_ACFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_feed_back_detail, LAYOUT_ACFEEDBACKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_feed_back_list, LAYOUT_ACFEEDBACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_feed_back_success, LAYOUT_ACFEEDBACKSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_financial, LAYOUT_ACFINANCIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_game_record, LAYOUT_ACGAMERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_helper_center, LAYOUT_ACHELPERCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_info, LAYOUT_ACINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_language_set, LAYOUT_ACLANGUAGESET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_mine, LAYOUT_ACMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_new_agent, LAYOUT_ACNEWAGENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_notice, LAYOUT_ACNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_notice_detail, LAYOUT_ACNOTICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_play, LAYOUT_ACPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_promote, LAYOUT_ACPROMOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_promote_details, LAYOUT_ACPROMOTEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_promote_discounts, LAYOUT_ACPROMOTEDISCOUNTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_receiv_address_add, LAYOUT_ACRECEIVADDRESSADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_receiv_address_empty, LAYOUT_ACRECEIVADDRESSEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_set_withdrawals_pwd, LAYOUT_ACSETWITHDRAWALSPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_setting, LAYOUT_ACSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_share_qr, LAYOUT_ACSHAREQR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_share_task, LAYOUT_ACSHARETASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_step_withrawals_pwd, LAYOUT_ACSTEPWITHRAWALSPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_update_pwd, LAYOUT_ACUPDATEPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_update_withdrawals_pwd, LAYOUT_ACUPDATEWITHDRAWALSPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_vip, LAYOUT_ACVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_vip_interests, LAYOUT_ACVIPINTERESTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_vip_record, LAYOUT_ACVIPRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_wallet, LAYOUT_ACWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_bank, LAYOUT_DIALOGADDBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fg_id, LAYOUT_DIALOGFGID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_turn_back, LAYOUT_DIALOGTURNBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_update_fg_id, LAYOUT_DIALOGUPDATEFGID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_withdraw_commission, LAYOUT_DIALOGWITHDRAWCOMMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_discount, LAYOUT_FGDISCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_hotfix, LAYOUT_FGHOTFIX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_main_notice, LAYOUT_FGMAINNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_mine, LAYOUT_FGMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_new_agent, LAYOUT_FGNEWAGENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_notice, LAYOUT_FGNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_rebate, LAYOUT_FGREBATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_rebate_tab1, LAYOUT_FGREBATETAB1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_rebate_tab2, LAYOUT_FGREBATETAB2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_rebate_tab3, LAYOUT_FGREBATETAB3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_share, LAYOUT_FGSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_share_promote, LAYOUT_FGSHAREPROMOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_share_rebate, LAYOUT_FGSHAREREBATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_sub_share, LAYOUT_FGSUBSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_vip, LAYOUT_FGVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_vip_record, LAYOUT_FGVIPRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_account_detail, LAYOUT_ITEMACCOUNTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_discount, LAYOUT_ITEMDISCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_discount_detail, LAYOUT_ITEMDISCOUNTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dividend_record, LAYOUT_ITEMDIVIDENDRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_record, LAYOUT_ITEMGAMERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_interests_detail, LAYOUT_ITEMINTERESTSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notice, LAYOUT_ITEMNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip_banner, LAYOUT_ITEMVIPBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wallet, LAYOUT_ITEMWALLET);
    // layout_agent and layout_new_agent are registered here like every other layout. So a
    // single-view request for either one passes the > 0 check and is resolved by
    // internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_agent, LAYOUT_LAYOUTAGENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_agent_fun, LAYOUT_LAYOUTAGENTFUN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_agent_more, LAYOUT_LAYOUTAGENTMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_agent_real_time, LAYOUT_LAYOUTAGENTREALTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_agent_total, LAYOUT_LAYOUTAGENTTOTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_agent_yesterday, LAYOUT_LAYOUTAGENTYESTERDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_interests, LAYOUT_LAYOUTINTERESTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_mine_bar, LAYOUT_LAYOUTMINEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_new_agent, LAYOUT_LAYOUTNEWAGENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_new_agent_fun, LAYOUT_LAYOUTNEWAGENTFUN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_new_agent_fun1, LAYOUT_LAYOUTNEWAGENTFUN1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_new_agent_statistics, LAYOUT_LAYOUTNEWAGENTSTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_new_agent_total, LAYOUT_LAYOUTNEWAGENTTOTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_new_item_agent, LAYOUT_LAYOUTNEWITEMAGENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_rebate_item, LAYOUT_LAYOUTREBATEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_vip_item, LAYOUT_LAYOUTVIPITEM);
  }

  /**
   * Builds the binding for a layout inflated with one root view. It returns null when layoutId is
   * not one of this module's layouts. Otherwise the root tag must equal the exact string expected
   * for that layout, or an exception is thrown. Example: R.layout.ac_bank_add maps to local id 6,
   * whose case needs the tag "layout/ac_bank_add_0" and then constructs AcBankAddBindingImpl with
   * the given component and view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get gives 0 for a key it does not hold, such as a layout id from another
    // module, and that 0 fails the > 0 test below.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read once here. The same value is used by this switch and handed on to
      // internalGetViewDataBinding1, which never reads the view's tag itself.
      final Object tag = view.getTag();
      // A missing tag is reported as a RuntimeException before any case is chosen. A tag with the
      // wrong value instead produces an IllegalArgumentException that names the expected layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Only local ids 1 to 50 have cases in this switch. Every case either returns or throws, so
      // control leaves the switch only for an id that has no case here.
      switch(localizedLayoutId) {
        // Trace for the first layout: R.layout.ac_about_us maps to 1, this case matches, and only
        // the tag "layout/ac_about_us_0" produces AcAboutUsBindingImpl.
        case  LAYOUT_ACABOUTUS: {
          // The string literal is the receiver of equals, so a tag that is not a String simply
          // fails the match and leads to the throw. The tag cannot be null here because of the
          // check above.
          if ("layout/ac_about_us_0".equals(tag)) {
            return new AcAboutUsBindingImpl(component, view);
          }
          // The message includes the received tag's string form. If the view carries another
          // layout's tag, such as "layout/ac_info_0", the message shows which layout it actually
          // came from.
          throw new IllegalArgumentException("The tag for ac_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACACCOUNTDETAIL: {
          if ("layout/ac_account_detail_0".equals(tag)) {
            return new AcAccountDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_account_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACAGENT: {
          if ("layout/ac_agent_0".equals(tag)) {
            return new AcAgentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_agent is invalid. Received: " + tag);
        }
        case  LAYOUT_ACAGENTEXPLAIN: {
          if ("layout/ac_agent_explain_0".equals(tag)) {
            return new AcAgentExplainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_agent_explain is invalid. Received: " + tag);
        }
        case  LAYOUT_ACAPPLYAGENT: {
          if ("layout/ac_apply_agent_0".equals(tag)) {
            return new AcApplyAgentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_apply_agent is invalid. Received: " + tag);
        }
        case  LAYOUT_ACBANKADD: {
          if ("layout/ac_bank_add_0".equals(tag)) {
            return new AcBankAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_bank_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ACBANKLIST: {
          if ("layout/ac_bank_list_0".equals(tag)) {
            return new AcBankListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_bank_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACDISCOUNT: {
          if ("layout/ac_discount_0".equals(tag)) {
            return new AcDiscountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_discount is invalid. Received: " + tag);
        }
        case  LAYOUT_ACDISCOUNTDETAIL: {
          if ("layout/ac_discount_detail_0".equals(tag)) {
            return new AcDiscountDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_discount_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACDIVIDENDRECORD: {
          if ("layout/ac_dividend_record_0".equals(tag)) {
            return new AcDividendRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_dividend_record is invalid. Received: " + tag);
        }
        // ac_feed_back and its three variants below are separate layouts with ids 11 to 14. Each
        // check compares the whole string, so an "ac_feed_back_detail" tag does not match this
        // case even though it begins with the same text.
        case  LAYOUT_ACFEEDBACK: {
          if ("layout/ac_feed_back_0".equals(tag)) {
            return new AcFeedBackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_feed_back is invalid. Received: " + tag);
        }
        case  LAYOUT_ACFEEDBACKDETAIL: {
          if ("layout/ac_feed_back_detail_0".equals(tag)) {
            return new AcFeedBackDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_feed_back_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACFEEDBACKLIST: {
          if ("layout/ac_feed_back_list_0".equals(tag)) {
            return new AcFeedBackListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_feed_back_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACFEEDBACKSUCCESS: {
          if ("layout/ac_feed_back_success_0".equals(tag)) {
            return new AcFeedBackSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_feed_back_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ACFINANCIAL: {
          if ("layout/ac_financial_0".equals(tag)) {
            return new AcFinancialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_financial is invalid. Received: " + tag);
        }
        case  LAYOUT_ACGAMERECORD: {
          if ("layout/ac_game_record_0".equals(tag)) {
            return new AcGameRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_game_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACHELPERCENTER: {
          if ("layout/ac_helper_center_0".equals(tag)) {
            return new AcHelperCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_helper_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ACINFO: {
          if ("layout/ac_info_0".equals(tag)) {
            return new AcInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACLANGUAGESET: {
          if ("layout/ac_language_set_0".equals(tag)) {
            return new AcLanguageSetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_language_set is invalid. Received: " + tag);
        }
        // ac_mine, fg_mine and layout_mine_bar are three separate entries with ids 20, 49 and 78.
        // The last of them is resolved in the second method because 78 is above 50.
        case  LAYOUT_ACMINE: {
          if ("layout/ac_mine_0".equals(tag)) {
            return new AcMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_ACNEWAGENT: {
          if ("layout/ac_new_agent_0".equals(tag)) {
            return new AcNewAgentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_new_agent is invalid. Received: " + tag);
        }
        case  LAYOUT_ACNOTICE: {
          if ("layout/ac_notice_0".equals(tag)) {
            return new AcNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_ACNOTICEDETAIL: {
          if ("layout/ac_notice_detail_0".equals(tag)) {
            return new AcNoticeDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_notice_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACPLAY: {
          if ("layout/ac_play_0".equals(tag)) {
            return new AcPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_play is invalid. Received: " + tag);
        }
        case  LAYOUT_ACPROMOTE: {
          if ("layout/ac_promote_0".equals(tag)) {
            return new AcPromoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_promote is invalid. Received: " + tag);
        }
        case  LAYOUT_ACPROMOTEDETAILS: {
          if ("layout/ac_promote_details_0".equals(tag)) {
            return new AcPromoteDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_promote_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACPROMOTEDISCOUNTS: {
          if ("layout/ac_promote_discounts_0".equals(tag)) {
            return new AcPromoteDiscountsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_promote_discounts is invalid. Received: " + tag);
        }
        case  LAYOUT_ACRECEIVADDRESSADD: {
          if ("layout/ac_receiv_address_add_0".equals(tag)) {
            return new AcReceivAddressAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_receiv_address_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ACRECEIVADDRESSEMPTY: {
          if ("layout/ac_receiv_address_empty_0".equals(tag)) {
            return new AcReceivAddressEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_receiv_address_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_ACSETWITHDRAWALSPWD: {
          if ("layout/ac_set_withdrawals_pwd_0".equals(tag)) {
            return new AcSetWithdrawalsPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_set_withdrawals_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACSETTING: {
          if ("layout/ac_setting_0".equals(tag)) {
            return new AcSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACSHAREQR: {
          if ("layout/ac_share_qr_0".equals(tag)) {
            return new AcShareQrBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_share_qr is invalid. Received: " + tag);
        }
        case  LAYOUT_ACSHARETASK: {
          if ("layout/ac_share_task_0".equals(tag)) {
            return new AcShareTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_share_task is invalid. Received: " + tag);
        }
        // This tag literal spells the layout name exactly as the resource is named. It must stay
        // identical to the matching key in InnerLayoutIdLookup so that getLayoutId and this method
        // agree on the tag.
        case  LAYOUT_ACSTEPWITHRAWALSPWD: {
          if ("layout/ac_step_withrawals_pwd_0".equals(tag)) {
            return new AcStepWithrawalsPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_step_withrawals_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACUPDATEPWD: {
          if ("layout/ac_update_pwd_0".equals(tag)) {
            return new AcUpdatePwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_update_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACUPDATEWITHDRAWALSPWD: {
          if ("layout/ac_update_withdrawals_pwd_0".equals(tag)) {
            return new AcUpdateWithdrawalsPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_update_withdrawals_pwd is invalid. Received: " + tag);
        }
        // ac_vip (37), fg_vip (60), item_vip_banner (69) and layout_vip_item (86) each have their
        // own tag and binding class. Only the first of these is matched in this switch.
        case  LAYOUT_ACVIP: {
          if ("layout/ac_vip_0".equals(tag)) {
            return new AcVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_ACVIPINTERESTS: {
          if ("layout/ac_vip_interests_0".equals(tag)) {
            return new AcVipInterestsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_vip_interests is invalid. Received: " + tag);
        }
        case  LAYOUT_ACVIPRECORD: {
          if ("layout/ac_vip_record_0".equals(tag)) {
            return new AcVipRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_vip_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACWALLET: {
          if ("layout/ac_wallet_0".equals(tag)) {
            return new AcWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_wallet is invalid. Received: " + tag);
        }
        // The dialog layouts, ids 41 to 45, go through the same one-view path as the screen
        // layouts. Nothing here treats them differently apart from the tag each one expects.
        case  LAYOUT_DIALOGADDBANK: {
          if ("layout/dialog_add_bank_0".equals(tag)) {
            return new DialogAddBankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_bank is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFGID: {
          if ("layout/dialog_fg_id_0".equals(tag)) {
            return new DialogFgIdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fg_id is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTURNBACK: {
          if ("layout/dialog_turn_back_0".equals(tag)) {
            return new DialogTurnBackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_turn_back is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUPDATEFGID: {
          if ("layout/dialog_update_fg_id_0".equals(tag)) {
            return new DialogUpdateFgIdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_update_fg_id is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWITHDRAWCOMMISSION: {
          if ("layout/dialog_withdraw_commission_0".equals(tag)) {
            return new DialogWithdrawCommissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_withdraw_commission is invalid. Received: " + tag);
        }
        case  LAYOUT_FGDISCOUNT: {
          if ("layout/fg_discount_0".equals(tag)) {
            return new FgDiscountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fg_discount is invalid. Received: " + tag);
        }
        case  LAYOUT_FGHOTFIX: {
          if ("layout/fg_hotfix_0".equals(tag)) {
            return new FgHotfixBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fg_hotfix is invalid. Received: " + tag);
        }
        case  LAYOUT_FGMAINNOTICE: {
          if ("layout/fg_main_notice_0".equals(tag)) {
            return new FgMainNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fg_main_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_FGMINE: {
          if ("layout/fg_mine_0".equals(tag)) {
            return new FgMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fg_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FGNEWAGENT: {
          if ("layout/fg_new_agent_0".equals(tag)) {
            return new FgNewAgentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fg_new_agent is invalid. Received: " + tag);
        }
      }
      // layouts 51 and above are resolved in a second method
      if ((localizedLayoutId - 1) / 50 == 1) {
        // An id from 1 to 50 never gets here, because its case above always returns or throws. For
        // example, local id 63 (item_discount) gives (63 - 1) / 50 = 1 and is resolved by the call
        // below, using the tag already checked for null.
        return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
      }
    }
    // Returned when layoutId is not one of this module's layouts. A foreign layout gets null here
    // rather than an exception, and its view is never read.
    return null;
  }

  /**
   * Builds bindings for layouts that are inflated into several root views, passing the whole array
   * to the binding constructor. Only layout_agent and layout_new_agent are accepted. Every other
   * layout, including those the single-view overload resolves, gets null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read; reading it would otherwise
    // throw.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. The tags of any other views in the array are not
      // examined by this method.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // Uses the same tag literal as the layout_agent case in internalGetViewDataBinding1. Here,
        // though, the caller's array is passed on unchanged instead of a freshly built one-element
        // array.
        case  LAYOUT_LAYOUTAGENT: {
          if ("layout/layout_agent_0".equals(tag)) {
            return new LayoutAgentBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_agent is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTNEWAGENT: {
          if ("layout/layout_new_agent_0".equals(tag)) {
            return new LayoutNewAgentBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_new_agent is invalid. Received: " + tag);
        }
      }
    }
    // Covers foreign layout ids and the 84 other local ids of this module, none of which has a
    // case in this switch.
    return null;
  }

  /**
   * The reverse of the tag check: maps a root tag such as "layout/ac_vip_0" to its R.layout id. A
   * null tag, or any string outside the 86 keys, gives 0, which is never a valid Android resource
   * id and so reads unambiguously as "not found".
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap accepts a null key and would also return null here, so this check only returns the
    // same 0 without touching the map.
    if (tag == null) {
      return 0;
    }
    // This is the first access to InnerLayoutIdLookup.sKeys, so the nested class and its 86-entry
    // map are built only when a tag lookup is first needed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // tmpVal is null for an unknown tag. Returning it directly would auto-unbox to int and throw a
    // NullPointerException, so null is turned into 0 first.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding variable id from 0 to 6 to its name through InnerBrLookup. SparseArray.get
   * returns null for any other id, and that null is returned unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initialises InnerBrLookup and fills its seven entries; later calls only read
    // them.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns new instances of the mappers of four other packages, with the list's initial capacity
   * of 4 matching the four adds. The data binding runtime consults the listed mappers as well, so
   * layouts and variable ids those packages define can be resolved there.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // Each entry is written with its fully qualified class name. All four share the simple name
    // DataBinderMapperImpl with this class, and the short name would refer to this class itself.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.jalromex.module_base.DataBinderMapperImpl());
    result.add(new com.jalromex.widget.DataBinderMapperImpl());
    return result;
  }

  /**
   * The second half of the single-view dispatch, covering local ids 51 to 86. It receives a tag
   * that getDataBinder has already checked for null, so it only compares values. As in the first
   * switch, every case returns a binding or throws an IllegalArgumentException.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // The case labels here must be exactly the ids for which (id - 1) / 50 == 1. A case for id 50
    // or below placed here would never be reached, because getDataBinder does not delegate those
    // ids.
    switch(localizedLayoutId) {
      case  LAYOUT_FGNOTICE: {
        if ("layout/fg_notice_0".equals(tag)) {
          return new FgNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fg_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_FGREBATE: {
        if ("layout/fg_rebate_0".equals(tag)) {
          return new FgRebateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fg_rebate is invalid. Received: " + tag);
      }
      // The three tab layouts, ids 53 to 55, each accept only their own numbered tag. For example,
      // a "layout/fg_rebate_0" tag reaching one of these cases throws rather than building a tab
      // binding.
      case  LAYOUT_FGREBATETAB1: {
        if ("layout/fg_rebate_tab1_0".equals(tag)) {
          return new FgRebateTab1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fg_rebate_tab1 is invalid. Received: " + tag);
      }
      case  LAYOUT_FGREBATETAB2: {
        if ("layout/fg_rebate_tab2_0".equals(tag)) {
          return new FgRebateTab2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fg_rebate_tab2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FGREBATETAB3: {
        if ("layout/fg_rebate_tab3_0".equals(tag)) {
          return new FgRebateTab3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fg_rebate_tab3 is invalid. Received: " + tag);
      }
      case  LAYOUT_FGSHARE: {
        if ("layout/fg_share_0".equals(tag)) {
          return new FgShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fg_share is invalid. Received: " + tag);
      }
      case  LAYOUT_FGSHAREPROMOTE: {
        if ("layout/fg_share_promote_0".equals(tag)) {
          return new FgSharePromoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fg_share_promote is invalid. Received: " + tag);
      }
      case  LAYOUT_FGSHAREREBATE: {
        if ("layout/fg_share_rebate_0".equals(tag)) {
          return new FgShareRebateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fg_share_rebate is invalid. Received: " + tag);
      }
      case  LAYOUT_FGSUBSHARE: {
        if ("layout/fg_sub_share_0".equals(tag)) {
          return new FgSubShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fg_sub_share is invalid. Received: " + tag);
      }
      case  LAYOUT_FGVIP: {
        if ("layout/fg_vip_0".equals(tag)) {
          return new FgVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fg_vip is invalid. Received: " + tag);
      }
      case  LAYOUT_FGVIPRECORD: {
        if ("layout/fg_vip_record_0".equals(tag)) {
          return new FgVipRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fg_vip_record is invalid. Received: " + tag);
      }
      // The item layouts, ids 62 to 70, use the same one-view constructor as the screen layouts. A
      // new binding object is built on every call, so callers never share an instance.
      case  LAYOUT_ITEMACCOUNTDETAIL: {
        if ("layout/item_account_detail_0".equals(tag)) {
          return new ItemAccountDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_account_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDISCOUNT: {
        if ("layout/item_discount_0".equals(tag)) {
          return new ItemDiscountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_discount is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDISCOUNTDETAIL: {
        if ("layout/item_discount_detail_0".equals(tag)) {
          return new ItemDiscountDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_discount_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDIVIDENDRECORD: {
        if ("layout/item_dividend_record_0".equals(tag)) {
          return new ItemDividendRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dividend_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGAMERECORD: {
        if ("layout/item_game_record_0".equals(tag)) {
          return new ItemGameRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINTERESTSDETAIL: {
        if ("layout/item_interests_detail_0".equals(tag)) {
          return new ItemInterestsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_interests_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTICE: {
        if ("layout/item_notice_0".equals(tag)) {
          return new ItemNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIPBANNER: {
        if ("layout/item_vip_banner_0".equals(tag)) {
          return new ItemVipBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vip_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWALLET: {
        if ("layout/item_wallet_0".equals(tag)) {
          return new ItemWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wallet is invalid. Received: " + tag);
      }
      // The single view is wrapped in a one-element array and passed to the same View[]
      // constructor the View[] overload uses. Inflating layout_agent with one root or with several
      // therefore ends in the same constructor.
      case  LAYOUT_LAYOUTAGENT: {
        if ("layout/layout_agent_0".equals(tag)) {
          return new LayoutAgentBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_agent is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTAGENTFUN: {
        if ("layout/layout_agent_fun_0".equals(tag)) {
          return new LayoutAgentFunBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_agent_fun is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTAGENTMORE: {
        if ("layout/layout_agent_more_0".equals(tag)) {
          return new LayoutAgentMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_agent_more is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTAGENTREALTIME: {
        if ("layout/layout_agent_real_time_0".equals(tag)) {
          return new LayoutAgentRealTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_agent_real_time is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTAGENTTOTAL: {
        if ("layout/layout_agent_total_0".equals(tag)) {
          return new LayoutAgentTotalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_agent_total is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTAGENTYESTERDAY: {
        if ("layout/layout_agent_yesterday_0".equals(tag)) {
          return new LayoutAgentYesterdayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_agent_yesterday is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTINTERESTS: {
        if ("layout/layout_interests_0".equals(tag)) {
          return new LayoutInterestsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_interests is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMINEBAR: {
        if ("layout/layout_mine_bar_0".equals(tag)) {
          return new LayoutMineBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_mine_bar is invalid. Received: " + tag);
      }
      // Wrapped the same way as layout_agent above. These two are the only cases in this method
      // that build an array.
      case  LAYOUT_LAYOUTNEWAGENT: {
        if ("layout/layout_new_agent_0".equals(tag)) {
          return new LayoutNewAgentBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_new_agent is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTNEWAGENTFUN: {
        if ("layout/layout_new_agent_fun_0".equals(tag)) {
          return new LayoutNewAgentFunBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_new_agent_fun is invalid. Received: " + tag);
      }
      // Ids 80 and 81 differ only by the trailing 1 in their layout names. The full-string
      // comparison keeps their tags apart, so neither accepts the other's view.
      case  LAYOUT_LAYOUTNEWAGENTFUN1: {
        if ("layout/layout_new_agent_fun1_0".equals(tag)) {
          return new LayoutNewAgentFun1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_new_agent_fun1 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTNEWAGENTSTATISTICS: {
        if ("layout/layout_new_agent_statistics_0".equals(tag)) {
          return new LayoutNewAgentStatisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_new_agent_statistics is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTNEWAGENTTOTAL: {
        if ("layout/layout_new_agent_total_0".equals(tag)) {
          return new LayoutNewAgentTotalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_new_agent_total is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTNEWITEMAGENT: {
        if ("layout/layout_new_item_agent_0".equals(tag)) {
          return new LayoutNewItemAgentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_new_item_agent is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTREBATEITEM: {
        if ("layout/layout_rebate_item_0".equals(tag)) {
          return new LayoutRebateItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_rebate_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTVIPITEM: {
        if ("layout/layout_vip_item_0".equals(tag)) {
          return new LayoutVipItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_vip_item is invalid. Received: " + tag);
      }
    }
    // Returned only for an id that has no case above. Every id from 51 to 86 has a case, so the
    // ids getDataBinder passes in always reach a case.
    return null;
  }

  /**
   * Names of the binding variables known to this module, indexed by numeric id and sized 7 for ids
   * 0 to 6. It is kept in a nested class so it is built only when convertBrIdToString first reads
   * it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      // In the data binding library, id 0 signals a change to all properties at once, which is why
      // it gets a name distinct from the six variable names that follow.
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
   * Maps each root tag string to its R.layout id for getLayoutId. An initial capacity of 86 gives
   * a 128-slot table with a resize threshold of 96 at the default load factor, so the 86 puts
   * below never trigger a resize.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(86);

    static {
      // R is written out in full here, but it is the same class as the bare R used in
      // INTERNAL_LAYOUT_ID_LOOKUP, since this file's package is com.jalromex.module_mine.
      sKeys.put("layout/ac_about_us_0", com.jalromex.module_mine.R.layout.ac_about_us);
      sKeys.put("layout/ac_account_detail_0", com.jalromex.module_mine.R.layout.ac_account_detail);
      sKeys.put("layout/ac_agent_0", com.jalromex.module_mine.R.layout.ac_agent);
      sKeys.put("layout/ac_agent_explain_0", com.jalromex.module_mine.R.layout.ac_agent_explain);
      sKeys.put("layout/ac_apply_agent_0", com.jalromex.module_mine.R.layout.ac_apply_agent);
      sKeys.put("layout/ac_bank_add_0", com.jalromex.module_mine.R.layout.ac_bank_add);
      sKeys.put("layout/ac_bank_list_0", com.jalromex.module_mine.R.layout.ac_bank_list);
      sKeys.put("layout/ac_discount_0", com.jalromex.module_mine.R.layout.ac_discount);
      sKeys.put("layout/ac_discount_detail_0", com.jalromex.module_mine.R.layout.ac_discount_detail);
      sKeys.put("layout/ac_dividend_record_0", com.jalromex.module_mine.R.layout.ac_dividend_record);
      sKeys.put("layout/ac_feed_back_0", com.jalromex.module_mine.R.layout.ac_feed_back);
      sKeys.put("layout/ac_feed_back_detail_0", com.jalromex.module_mine.R.layout.ac_feed_back_detail);
      sKeys.put("layout/ac_feed_back_list_0", com.jalromex.module_mine.R.layout.ac_feed_back_list);
      sKeys.put("layout/ac_feed_back_success_0", com.jalromex.module_mine.R.layout.ac_feed_back_success);
      sKeys.put("layout/ac_financial_0", com.jalromex.module_mine.R.layout.ac_financial);
      sKeys.put("layout/ac_game_record_0", com.jalromex.module_mine.R.layout.ac_game_record);
      sKeys.put("layout/ac_helper_center_0", com.jalromex.module_mine.R.layout.ac_helper_center);
      sKeys.put("layout/ac_info_0", com.jalromex.module_mine.R.layout.ac_info);
      sKeys.put("layout/ac_language_set_0", com.jalromex.module_mine.R.layout.ac_language_set);
      sKeys.put("layout/ac_mine_0", com.jalromex.module_mine.R.layout.ac_mine);
      sKeys.put("layout/ac_new_agent_0", com.jalromex.module_mine.R.layout.ac_new_agent);
      sKeys.put("layout/ac_notice_0", com.jalromex.module_mine.R.layout.ac_notice);
      sKeys.put("layout/ac_notice_detail_0", com.jalromex.module_mine.R.layout.ac_notice_detail);
      sKeys.put("layout/ac_play_0", com.jalromex.module_mine.R.layout.ac_play);
      sKeys.put("layout/ac_promote_0", com.jalromex.module_mine.R.layout.ac_promote);
      sKeys.put("layout/ac_promote_details_0", com.jalromex.module_mine.R.layout.ac_promote_details);
      sKeys.put("layout/ac_promote_discounts_0", com.jalromex.module_mine.R.layout.ac_promote_discounts);
      sKeys.put("layout/ac_receiv_address_add_0", com.jalromex.module_mine.R.layout.ac_receiv_address_add);
      sKeys.put("layout/ac_receiv_address_empty_0", com.jalromex.module_mine.R.layout.ac_receiv_address_empty);
      sKeys.put("layout/ac_set_withdrawals_pwd_0", com.jalromex.module_mine.R.layout.ac_set_withdrawals_pwd);
      sKeys.put("layout/ac_setting_0", com.jalromex.module_mine.R.layout.ac_setting);
      sKeys.put("layout/ac_share_qr_0", com.jalromex.module_mine.R.layout.ac_share_qr);
      sKeys.put("layout/ac_share_task_0", com.jalromex.module_mine.R.layout.ac_share_task);
      sKeys.put("layout/ac_step_withrawals_pwd_0", com.jalromex.module_mine.R.layout.ac_step_withrawals_pwd);
      sKeys.put("layout/ac_update_pwd_0", com.jalromex.module_mine.R.layout.ac_update_pwd);
      sKeys.put("layout/ac_update_withdrawals_pwd_0", com.jalromex.module_mine.R.layout.ac_update_withdrawals_pwd);
      sKeys.put("layout/ac_vip_0", com.jalromex.module_mine.R.layout.ac_vip);
      sKeys.put("layout/ac_vip_interests_0", com.jalromex.module_mine.R.layout.ac_vip_interests);
      sKeys.put("layout/ac_vip_record_0", com.jalromex.module_mine.R.layout.ac_vip_record);
      sKeys.put("layout/ac_wallet_0", com.jalromex.module_mine.R.layout.ac_wallet);
      sKeys.put("layout/dialog_add_bank_0", com.jalromex.module_mine.R.layout.dialog_add_bank);
      sKeys.put("layout/dialog_fg_id_0", com.jalromex.module_mine.R.layout.dialog_fg_id);
      sKeys.put("layout/dialog_turn_back_0", com.jalromex.module_mine.R.layout.dialog_turn_back);
      sKeys.put("layout/dialog_update_fg_id_0", com.jalromex.module_mine.R.layout.dialog_update_fg_id);
      sKeys.put("layout/dialog_withdraw_commission_0", com.jalromex.module_mine.R.layout.dialog_withdraw_commission);
      sKeys.put("layout/fg_discount_0", com.jalromex.module_mine.R.layout.fg_discount);
      sKeys.put("layout/fg_hotfix_0", com.jalromex.module_mine.R.layout.fg_hotfix);
      sKeys.put("layout/fg_main_notice_0", com.jalromex.module_mine.R.layout.fg_main_notice);
      sKeys.put("layout/fg_mine_0", com.jalromex.module_mine.R.layout.fg_mine);
      sKeys.put("layout/fg_new_agent_0", com.jalromex.module_mine.R.layout.fg_new_agent);
      sKeys.put("layout/fg_notice_0", com.jalromex.module_mine.R.layout.fg_notice);
      sKeys.put("layout/fg_rebate_0", com.jalromex.module_mine.R.layout.fg_rebate);
      sKeys.put("layout/fg_rebate_tab1_0", com.jalromex.module_mine.R.layout.fg_rebate_tab1);
      sKeys.put("layout/fg_rebate_tab2_0", com.jalromex.module_mine.R.layout.fg_rebate_tab2);
      sKeys.put("layout/fg_rebate_tab3_0", com.jalromex.module_mine.R.layout.fg_rebate_tab3);
      sKeys.put("layout/fg_share_0", com.jalromex.module_mine.R.layout.fg_share);
      sKeys.put("layout/fg_share_promote_0", com.jalromex.module_mine.R.layout.fg_share_promote);
      sKeys.put("layout/fg_share_rebate_0", com.jalromex.module_mine.R.layout.fg_share_rebate);
      sKeys.put("layout/fg_sub_share_0", com.jalromex.module_mine.R.layout.fg_sub_share);
      sKeys.put("layout/fg_vip_0", com.jalromex.module_mine.R.layout.fg_vip);
      sKeys.put("layout/fg_vip_record_0", com.jalromex.module_mine.R.layout.fg_vip_record);
      sKeys.put("layout/item_account_detail_0", com.jalromex.module_mine.R.layout.item_account_detail);
      sKeys.put("layout/item_discount_0", com.jalromex.module_mine.R.layout.item_discount);
      sKeys.put("layout/item_discount_detail_0", com.jalromex.module_mine.R.layout.item_discount_detail);
      sKeys.put("layout/item_dividend_record_0", com.jalromex.module_mine.R.layout.item_dividend_record);
      sKeys.put("layout/item_game_record_0", com.jalromex.module_mine.R.layout.item_game_record);
      sKeys.put("layout/item_interests_detail_0", com.jalromex.module_mine.R.layout.item_interests_detail);
      sKeys.put("layout/item_notice_0", com.jalromex.module_mine.R.layout.item_notice);
      sKeys.put("layout/item_vip_banner_0", com.jalromex.module_mine.R.layout.item_vip_banner);
      sKeys.put("layout/item_wallet_0", com.jalromex.module_mine.R.layout.item_wallet);
      // The two layouts with several root views still have ordinary single-string keys here, and
      // getLayoutId treats them like every other tag.
      sKeys.put("layout/layout_agent_0", com.jalromex.module_mine.R.layout.layout_agent);
      sKeys.put("layout/layout_agent_fun_0", com.jalromex.module_mine.R.layout.layout_agent_fun);
      sKeys.put("layout/layout_agent_more_0", com.jalromex.module_mine.R.layout.layout_agent_more);
      sKeys.put("layout/layout_agent_real_time_0", com.jalromex.module_mine.R.layout.layout_agent_real_time);
      sKeys.put("layout/layout_agent_total_0", com.jalromex.module_mine.R.layout.layout_agent_total);
      sKeys.put("layout/layout_agent_yesterday_0", com.jalromex.module_mine.R.layout.layout_agent_yesterday);
      sKeys.put("layout/layout_interests_0", com.jalromex.module_mine.R.layout.layout_interests);
      sKeys.put("layout/layout_mine_bar_0", com.jalromex.module_mine.R.layout.layout_mine_bar);
      sKeys.put("layout/layout_new_agent_0", com.jalromex.module_mine.R.layout.layout_new_agent);
      sKeys.put("layout/layout_new_agent_fun_0", com.jalromex.module_mine.R.layout.layout_new_agent_fun);
      sKeys.put("layout/layout_new_agent_fun1_0", com.jalromex.module_mine.R.layout.layout_new_agent_fun1);
      sKeys.put("layout/layout_new_agent_statistics_0", com.jalromex.module_mine.R.layout.layout_new_agent_statistics);
      sKeys.put("layout/layout_new_agent_total_0", com.jalromex.module_mine.R.layout.layout_new_agent_total);
      sKeys.put("layout/layout_new_item_agent_0", com.jalromex.module_mine.R.layout.layout_new_item_agent);
      sKeys.put("layout/layout_rebate_item_0", com.jalromex.module_mine.R.layout.layout_rebate_item);
      // This is the final key. A new layout needs an entry here, a put in
      // INTERNAL_LAYOUT_ID_LOOKUP, a LAYOUT_ constant, and a case in whichever switch its number
      // selects.
      sKeys.put("layout/layout_vip_item_0", com.jalromex.module_mine.R.layout.layout_vip_item);
    }
  }
}
