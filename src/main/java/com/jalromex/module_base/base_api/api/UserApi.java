package com.jalromex.module_base.base_api.api;

import com.google.gson.JsonObject;
import com.jalromex.module_base.base_api.res_data.AuthRes;
import com.jalromex.module_base.base_api.res_data.BalanceRes;
import com.jalromex.module_base.base_api.res_data.BannerRes;
import com.jalromex.module_base.base_api.res_data.BigTurntable;
import com.jalromex.module_base.base_api.res_data.BigTurntableDetail;
import com.jalromex.module_base.base_api.res_data.CaptchaImageRes;
import com.jalromex.module_base.base_api.res_data.ChannelRes;
import com.jalromex.module_base.base_api.res_data.CheckInRes;
import com.jalromex.module_base.base_api.res_data.CheckInResultRes;
import com.jalromex.module_base.base_api.res_data.CheckSignRes;
import com.jalromex.module_base.base_api.res_data.ConfigRes;
import com.jalromex.module_base.base_api.res_data.DegradeRes;
import com.jalromex.module_base.base_api.res_data.DiscountsRes;
import com.jalromex.module_base.base_api.res_data.ExchangeCodeRes;
import com.jalromex.module_base.base_api.res_data.ExtractSetting;
import com.jalromex.module_base.base_api.res_data.HelpList;
import com.jalromex.module_base.base_api.res_data.HomeNoticeRes;
import com.jalromex.module_base.base_api.res_data.LocalBankInfoRes;
import com.jalromex.module_base.base_api.res_data.Lottery;
import com.jalromex.module_base.base_api.res_data.MarkerLink;
import com.jalromex.module_base.base_api.res_data.NoticeBean;
import com.jalromex.module_base.base_api.res_data.PayInfoRes;
import com.jalromex.module_base.base_api.res_data.PromotionNotice;
import com.jalromex.module_base.base_api.res_data.ReBalanceRes;
import com.jalromex.module_base.base_api.res_data.RebateHistoryRes;
import com.jalromex.module_base.base_api.res_data.RebateRes;
import com.jalromex.module_base.base_api.res_data.RedPacket;
import com.jalromex.module_base.base_api.res_data.RedPacketStatus;
import com.jalromex.module_base.base_api.res_data.ReportPromote;
import com.jalromex.module_base.base_api.res_data.RhRecordRes;
import com.jalromex.module_base.base_api.res_data.ScheduleRes;
import com.jalromex.module_base.base_api.res_data.ShareRes;
import com.jalromex.module_base.base_api.res_data.TurntableBean;
import com.jalromex.module_base.base_api.res_data.UserBankListRes;
import com.jalromex.module_base.base_api.res_data.UserInfo;
import com.jalromex.module_base.base_api.res_data.UserTipsRes;
import com.jalromex.module_base.base_api.res_data.VIPDetailBean;
import com.jalromex.module_network.bean.ApiResponse;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

/**
 * Account, wallet, promotion, rebate, VIP, turntable and check-in calls (ApiUtil.getUserApi()).
 * Reads are GETs with query parameters, actions POSTs with form fields; null arguments are left out.
 */
public interface UserApi {
    // login and captcha
    @FormUrlEncoded
    @POST("login")
    Call<ApiResponse<AuthRes>> login(@Field("account") String account, @Field("password") String password,
                                     @Field("token") String token, @Field("code") String code);

    @GET("captchaImage")
    Call<ApiResponse<CaptchaImageRes>> captchaImage();

    // user, wallet, config
    @GET("getProfile")
    Call<ApiResponse<UserInfo>> getProfile();

    /** Type 0 or 1. */
    @GET("getBalance")
    Call<ApiResponse<BalanceRes>> getBalance(@Query("type") int type);

    @GET("getReBalance")
    Call<ApiResponse<ReBalanceRes>> getReBalance();

    @GET("getConfig")
    Call<ApiResponse<ConfigRes>> getConfig();

    @GET("getUnread")
    Call<ApiResponse<Integer>> getUnread();

    /** {result, is_show_icon} */
    @GET("withdrawHasNew")
    Call<ApiResponse<Map<String, Integer>>> withdrawHasNew();

    /** {show} */
    @GET("homeTips")
    Call<ApiResponse<Map<String, Boolean>>> homeTips();

    @GET("userTips")
    Call<ApiResponse<UserTipsRes>> userTips();

    /** {have_reward} */
    @GET("getLevelReward")
    Call<ApiResponse<Map<String, Boolean>>> getLevelReward();

    @GET("getDegrade")
    Call<ApiResponse<DegradeRes>> getDegrade(@Query("type") String type);

    @GET("getTelegramInfo")
    Call<ApiResponse<JsonObject>> getTelegramInfo();

    /** Binds a new id; code and token (captcha) are sent when changing a bound one. */
    @FormUrlEncoded
    @POST("bindTelegram")
    Call<ApiResponse<Object>> bindTelegram(@Field("tg_user_id") String tgUserId, @Field("code") String code,
                                           @Field("token") String token);

    @FormUrlEncoded
    @POST("safetyWithdrawPwd")
    Call<ApiResponse<Object>> safetyWithdrawPwd(@Field("password") String password, @Field("confirm") String confirm);

    @FormUrlEncoded
    @POST("updateSafetyWithdrawPwd")
    Call<ApiResponse<Object>> updateSafetyWithdrawPwd(@Field("old_password") String oldPassword,
                                                      @Field("password") String password, @Field("confirm") String confirm);

    /** data is the url of the uploaded file (part "file"). */
    @Multipart
    @POST("uploadPic")
    Call<ApiResponse<String>> uploadPic(@Part MultipartBody.Part file);

    @FormUrlEncoded
    @POST("feedback")
    Call<ApiResponse<Object>> feedback(@Field("type") int type, @Field("msg") String msg, @Field("mobile") String mobile,
                                       @Field("images") String images, @Field("code") String code, @Field("token") String token);

    // home
    @GET("getBanner")
    Call<ApiResponse<List<BannerRes>>> getBanner();

    @GET("getNoticeAppList")
    Call<ApiResponse<List<HomeNoticeRes>>> getNoticeAppList();

    @GET("getCommunityList")
    Call<ApiResponse<List<ShareRes>>> getCommunityList();

    @GET("getPromoteNotice")
    Call<ApiResponse<PromotionNotice>> getPromoteNotice(@Query("is_login") boolean isLogin);

    @GET("getPopupNotice")
    Call<ApiResponse<PromotionNotice>> getPopupNotice();

    /** {exchange_code_des} */
    @GET("exchangeCode")
    Call<ApiResponse<JsonObject>> exchangeCode();

    @FormUrlEncoded
    @POST("exchangeCode")
    Call<ApiResponse<ExchangeCodeRes>> exchangeCode(@Field("code") String code);

    @GET("getRedPacketOldStatus")
    Call<ApiResponse<RedPacketStatus>> getRedPacketOldStatus();

    @GET("getRedPacketStatus")
    Call<ApiResponse<RedPacketStatus>> getRedPacketStatus();

    @FormUrlEncoded
    @POST("getRedPacket")
    Call<ApiResponse<RedPacket>> getRedPacket(@Field("active_id") String activeId, @Field("envelope_id") String envelopeId);

    // check-in
    @GET("getSignList2")
    Call<ApiResponse<CheckInRes>> getSignList2();

    @GET("checkSign")
    Call<ApiResponse<CheckSignRes>> checkSign();

    @FormUrlEncoded
    @POST("postCheckIn")
    Call<ApiResponse<CheckInResultRes>> postCheckIn(@Field("type") int type, @Field("date") String date);

    // turntable
    @GET("getTurntableInfo")
    Call<ApiResponse<TurntableBean>> getTurntableInfo(@Query("type") Integer type);

    @GET("bigTurntable")
    Call<ApiResponse<BigTurntable>> bigTurntable();

    @GET("bigTurntableProgress")
    Call<ApiResponse<ScheduleRes>> bigTurntableProgress();

    @GET("bigTurntableDetail")
    Call<ApiResponse<BigTurntableDetail>> bigTurntableDetail();

    @POST("bigWheelRotations")
    Call<ApiResponse<Lottery>> bigWheelRotations();

    @POST("noShowPopup")
    Call<ApiResponse<Object>> noShowPopup();

    @GET("bigWheelHelp")
    Call<ApiResponse<List<HelpList>>> bigWheelHelp();

    /** data is the QR image (url or base64). */
    @GET("bigWheelQrCode")
    Call<ApiResponse<String>> bigWheelQrCode();

    @GET("getBigWheelExtract")
    Call<ApiResponse<ExtractSetting>> getBigWheelExtract();

    @POST("bigWheelExtract")
    Call<ApiResponse<Object>> bigWheelExtract();

    // promote and rebate
    @GET("getDirectNotice")
    Call<ApiResponse<Map<String, Integer>>> getDirectNotice();

    @POST("directNotice")
    Call<ApiResponse<Object>> directNotice();

    /** {text} */
    @GET("getPromoteText")
    Call<ApiResponse<JsonObject>> getPromoteText();

    @FormUrlEncoded
    @POST("directBind")
    Call<ApiResponse<Object>> directBind(@Field("code") String code);

    @GET("getMarkerLink")
    Call<ApiResponse<MarkerLink>> getMarkerLink();

    @GET("getReportPromote")
    Call<ApiResponse<ReportPromote>> getReportPromote(@Query("type") int type);

    @GET("getRebateRes")
    Call<ApiResponse<RebateRes>> getRebateRes(@Query("game_type_id") String gameTypeId);

    /** type "1" day, "2" week, "3" month. */
    @GET("getRebateHistoryRes")
    Call<ApiResponse<List<RebateHistoryRes>>> getRebateHistoryRes(@Query("type") String type, @Query("day") String day,
                                                                  @Query("week") Integer week, @Query("month") Integer month);

    // vip
    @GET("getVipInfo")
    Call<ApiResponse<List<VIPDetailBean>>> getVipInfo();

    /** type 16 monthly, 17 weekly, 18 promotion bonus. */
    @FormUrlEncoded
    @POST("vipBackwater")
    Call<ApiResponse<Object>> vipBackwater(@Field("id") int id, @Field("type") int type);

    // promotions and discount messages
    @GET("listDiscounts")
    Call<ApiResponse<List<DiscountsRes>>> listDiscounts(@Query("type") int type);

    @FormUrlEncoded
    @POST("activeApply")
    Call<ApiResponse<Object>> activeApply(@Field("content") String content, @Field("bank_account") String bankAccount,
                                          @Field("id") long id);

    @POST("activeSlot")
    Call<ApiResponse<Object>> activeSlot();

    @GET("getDiscountMsgList")
    Call<ApiResponse<List<NoticeBean>>> getDiscountMsgList(@Query("page") int page);

    @GET("getDiscountMsgDetail")
    Call<ApiResponse<NoticeBean>> getDiscountMsgDetail(@Query("id") int id);

    /** ids: one id or a comma list. */
    @FormUrlEncoded
    @POST("readDiscountMsg")
    Call<ApiResponse<Object>> readDiscountMsg(@Field("id") String id);

    @FormUrlEncoded
    @POST("deleteDiscountMsg")
    Call<ApiResponse<Object>> deleteDiscountMsg(@Field("id") String id);

    @FormUrlEncoded
    @POST("activeWinnings")
    Call<ApiResponse<Object>> activeWinnings(@Field("id") long id);

    @FormUrlEncoded
    @POST("backwater")
    Call<ApiResponse<Object>> backwater(@Field("id") long id, @Field("active_type") int activeType);

    @FormUrlEncoded
    @POST("shareTask")
    Call<ApiResponse<Object>> shareTask(@Field("id") long id);

    @FormUrlEncoded
    @POST("receiveRoulette")
    Call<ApiResponse<Object>> receiveRoulette(@Field("id") long id);

    // deposit
    @GET("getChannel")
    Call<ApiResponse<List<ChannelRes>>> getChannel();

    @FormUrlEncoded
    @POST("rechargeOnLines")
    Call<ApiResponse<PayInfoRes>> rechargeOnLines(@Field("pay_id") long payId, @Field("amount") String amount,
                                                  @Field("bank_code") String bankCode, @Field("remark") String remark,
                                                  @Field("coin_type") String coinType, @Field("usdt_amount") String usdtAmount);

    @GET("bankAccount")
    Call<ApiResponse<List<LocalBankInfoRes>>> bankAccount();

    @GET("userBankAccount")
    Call<ApiResponse<UserBankListRes>> userBankAccount();

    /** Submits a local-bank deposit; amount in hundredths. */
    @FormUrlEncoded
    @POST("userBankAccount")
    Call<ApiResponse<Object>> userBankAccount(@Field("user_bank_id") long userBankId, @Field("user_bank_name") String userBankName,
                                              @Field("local_bank_id") long localBankId, @Field("amount") String amount,
                                              @Field("order_no") String orderNo, @Field("voucher") String voucher);

    // records and withdraw
    /** 10 rows a page. */
    @GET("listCapitalRecord")
    Call<ApiResponse<List<RhRecordRes>>> listCapitalRecord(@Query("start_time") String startTime, @Query("end_time") String endTime,
                                                           @Query("type") int type, @Query("page") int page);

    @GET("listRechargeRecord")
    Call<ApiResponse<List<RhRecordRes>>> listRechargeRecord(@Query("start_time") String startTime, @Query("end_time") String endTime,
                                                            @Query("type") int type, @Query("status") String status, @Query("page") int page);

    @GET("withdrawDetail")
    Call<ApiResponse<RhRecordRes>> withdrawDetail(@Query("id") String id);

    @FormUrlEncoded
    @POST("withdrawCancel")
    Call<ApiResponse<Object>> withdrawCancel(@Field("id") String id);
}
