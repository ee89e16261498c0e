/*
 * Wraps the user and game API services for the home screens. Each public method builds one request
 * from ApiUtil and passes it, together with the caller's callback, to go, which fires onStart and
 * then enqueues the call. Nothing is kept here, so each answer reaches only the callback that was
 * given. Callers that want a loading indicator can show it in their callback's onStart, because go
 * calls that before the request is queued.
 */
package com.jalromex.module_home.home;

import com.google.gson.JsonObject;
import com.jalromex.module_base.base_ac.BaseModel;
import com.jalromex.module_base.base_api.api.GameApi;
import com.jalromex.module_base.base_api.api.UserApi;
import com.jalromex.module_base.base_api.res_data.BalanceRes;
import com.jalromex.module_base.base_api.res_data.BannerRes;
import com.jalromex.module_base.base_api.res_data.BigTurntable;
import com.jalromex.module_base.base_api.res_data.CheckInRes;
import com.jalromex.module_base.base_api.res_data.CheckSignRes;
import com.jalromex.module_base.base_api.res_data.ConfigRes;
import com.jalromex.module_base.base_api.res_data.ExchangeCodeRes;
import com.jalromex.module_base.base_api.res_data.GameInfoRes;
import com.jalromex.module_base.base_api.res_data.GameTypeRes;
import com.jalromex.module_base.base_api.res_data.HomeNoticeRes;
import com.jalromex.module_base.base_api.res_data.HotGameBean;
import com.jalromex.module_base.base_api.res_data.JackPotPool;
import com.jalromex.module_base.base_api.res_data.PromotionNotice;
import com.jalromex.module_base.base_api.res_data.RecommendGameBean;
import com.jalromex.module_base.base_api.res_data.RedPacket;
import com.jalromex.module_base.base_api.res_data.RedPacketStatus;
import com.jalromex.module_base.base_api.res_data.ScheduleRes;
import com.jalromex.module_base.base_api.res_data.ShareRes;
import com.jalromex.module_base.base_api.res_data.SportInfoRes;
import com.jalromex.module_base.base_api.res_data.ThirdLogoRes;
import com.jalromex.module_base.base_api.res_data.TurntableBean;
import com.jalromex.module_base.base_api.res_data.UserTipsRes;
import com.jalromex.module_base.base_api.util.ApiUtil;
import com.jalromex.module_network.bean.ApiResponse;
import com.jalromex.module_network.factory.ApiCallback;

import java.util.List;
import java.util.Map;

import retrofit2.Call;

/**
 * The home tab's server calls: each starts its callback (onStart) and enqueues the request.
 */
public class HomeRepository extends BaseModel {

    /**
     * onStart runs synchronously on the caller's thread before the request is queued, so anything
     * shown there appears before any answer; enqueue then runs the request asynchronously and
     * reports back through the same callback.
     */
    private static <T> void go(Call<ApiResponse<T>> call, ApiCallback<T> callback) {
        callback.onStart();
        call.enqueue(callback);
    }

    /**
     * Looks up the service through ApiUtil on every call, so each request uses whatever instance
     * ApiUtil holds at that moment.
     */
    private static UserApi user() {
        return ApiUtil.getUserApi();
    }

    /**
     * The game-side service, fetched the same way as user().
     */
    private static GameApi game() {
        return ApiUtil.getGameApi();
    }

    /**
     * The name is passed as given, with no trimming or empty check.
     */
    public void listGameInfoByName(String name, ApiCallback<GameInfoRes> callback) {
        go(game().listGameInfoByName(name), callback);
    }

    public void getRedPacketOldStatus(ApiCallback<RedPacketStatus> callback) {
        go(user().getRedPacketOldStatus(), callback);
    }

    public void getRedPacketStatus(ApiCallback<RedPacketStatus> callback) {
        go(user().getRedPacketStatus(), callback);
    }

    /**
     * Both ids are passed to the request unchanged; no check is made here that they belong
     * together.
     */
    public void getRedPacket(String activeId, String envelopeId, ApiCallback<RedPacket> callback) {
        go(user().getRedPacket(activeId, envelopeId), callback);
    }

    public void getJackPotPool(ApiCallback<JackPotPool> callback) {
        go(game().getJackPotPool(), callback);
    }

    /**
     * TurntableNoLoginScheduleDialog uses this to fetch the schedule when it was created without
     * one.
     */
    public void bigTurntableProgress(ApiCallback<ScheduleRes> callback) {
        go(user().bigTurntableProgress(), callback);
    }

    public void bigTurntable(ApiCallback<BigTurntable> callback) {
        go(user().bigTurntable(), callback);
    }

    /**
     * CodeViewModel reads both the answer code (4407) and its message from this call.
     */
    public void exchangeCode(String code, ApiCallback<ExchangeCodeRes> callback) {
        go(user().exchangeCode(code), callback);
    }

    /**
     * Overload with no code, whose answer is a raw JsonObject rather than ExchangeCodeRes.
     */
    public void exchangeCode(ApiCallback<JsonObject> callback) {
        go(user().exchangeCode(), callback);
    }

    public void getFCUrl(ApiCallback<GameInfoRes> callback) {
        go(game().getFCUrl(), callback);
    }

    /**
     * The login state is sent with the request as a boolean flag.
     */
    public void getPromoteNotice(boolean isLogin, ApiCallback<PromotionNotice> callback) {
        go(user().getPromoteNotice(isLogin), callback);
    }

    public void withdrawHasNew(ApiCallback<Map<String, Integer>> callback) {
        go(user().withdrawHasNew(), callback);
    }

    public void homeTips(ApiCallback<Map<String, Boolean>> callback) {
        go(user().homeTips(), callback);
    }

    public void userTips(ApiCallback<UserTipsRes> callback) {
        go(user().userTips(), callback);
    }

    public void getDirectNotice(ApiCallback<Map<String, Integer>> callback) {
        go(user().getDirectNotice(), callback);
    }

    public void getPopupNotice(ApiCallback<PromotionNotice> callback) {
        go(user().getPopupNotice(), callback);
    }

    public void getLevelReward(ApiCallback<Map<String, Boolean>> callback) {
        go(user().getLevelReward(), callback);
    }

    /**
     * Boxed, so a null type is passed on to the service unchanged.
     */
    public void getTurntableInfo(Integer type, ApiCallback<TurntableBean> callback) {
        go(user().getTurntableInfo(type), callback);
    }

    public void getBanner(ApiCallback<List<BannerRes>> callback) {
        go(user().getBanner(), callback);
    }

    public void getThirdLogo(ApiCallback<List<ThirdLogoRes>> callback) {
        go(game().getThirdLogo(), callback);
    }

    /**
     * The id picks which balance is queried; HomeTurntableViewModel sends 0 for the same service
     * call.
     */
    public void getBalance(int gameBalanceId, ApiCallback<BalanceRes> callback) {
        go(user().getBalance(gameBalanceId), callback);
    }

    public void listGameType(ApiCallback<List<GameTypeRes>> callback) {
        go(game().listGameType(), callback);
    }

    /**
     * typeId picks the game type whose games are listed.
     */
    public void listGameInfo(long typeId, ApiCallback<List<GameInfoRes>> callback) {
        go(game().listGameInfo(typeId), callback);
    }

    public void getReadGameUrl(long gameId, long typeId, ApiCallback<GameInfoRes> callback) {
        go(game().getReadGameUrl(gameId, typeId), callback);
    }

    public void getReadGameInfo(long gameId, ApiCallback<SportInfoRes> callback) {
        go(game().getReadGameInfo(gameId), callback);
    }

    /**
     * Overload that passes null as the game id to the same service method as the one above.
     */
    public void getReadGameInfo(ApiCallback<SportInfoRes> callback) {
        go(game().getReadGameInfo(null), callback);
    }

    public void getNoticeAppList(ApiCallback<List<HomeNoticeRes>> callback) {
        go(user().getNoticeAppList(), callback);
    }

    public void getCommunityList(ApiCallback<List<ShareRes>> callback) {
        go(user().getCommunityList(), callback);
    }

    /**
     * Boxed Long, so a null game type is allowed through to the service.
     */
    public void getRecommendGameList(Long gameType, ApiCallback<RecommendGameBean> callback) {
        go(game().getRecommendGameList(gameType), callback);
    }

    public void getHotGameList(ApiCallback<List<HotGameBean>> callback) {
        go(game().getHotGameList(), callback);
    }

    public void getSignList2(ApiCallback<CheckInRes> callback) {
        go(user().getSignList2(), callback);
    }

    public void checkSign(ApiCallback<CheckSignRes> callback) {
        go(user().checkSign(), callback);
    }

    /**
     * Both arguments are boxed, and the answer is typed Object, so callers get no parsed result.
     */
    public void favorite(Long gameId, Integer favorite, ApiCallback<Object> callback) {
        go(game().favorite(gameId, favorite), callback);
    }

    public void getConfig(ApiCallback<ConfigRes> callback) {
        go(user().getConfig(), callback);
    }
}
