/*
 * Retrofit interface for game-lobby and home-dialog endpoints; each method returns a Call whose
 * body is an ApiResponse wrapping the typed data. Paths have no leading slash, so Retrofit appends
 * them to the base URL's path. Primitive long and int parameters are sent on every call.
 */
package com.jalromex.module_base.base_api.api;

import com.jalromex.module_base.base_api.res_data.DialogListRes;
import com.jalromex.module_base.base_api.res_data.GameInfoRes;
import com.jalromex.module_base.base_api.res_data.GameTypeRes;
import com.jalromex.module_base.base_api.res_data.HotGameBean;
import com.jalromex.module_base.base_api.res_data.ItemHomeDialog;
import com.jalromex.module_base.base_api.res_data.JackPotPool;
import com.jalromex.module_base.base_api.res_data.RecommendGameBean;
import com.jalromex.module_base.base_api.res_data.SportInfoRes;
import com.jalromex.module_base.base_api.res_data.ThirdLogoRes;
import com.jalromex.module_network.bean.ApiResponse;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Game lobby and home pop-up calls (ApiUtil.gameApi). Null arguments are left out of the request.
 */
public interface GameApi {
    @GET("listGameType")
    Call<ApiResponse<List<GameTypeRes>>> listGameType();

    /**
     * game_type_id is a primitive long, so it is always in the query.
     */
    @GET("listGameInfo")
    Call<ApiResponse<List<GameInfoRes>>> listGameInfo(@Query("game_type_id") long gameTypeId);

    /** data.list holds the games found. */
    @GET("listGameInfoByName")
    Call<ApiResponse<GameInfoRes>> listGameInfoByName(@Query("name") String name);

    /**
     * game_id is always sent, while type_id is boxed and so optional.
     */
    @GET("getReadGameUrl")
    Call<ApiResponse<GameInfoRes>> getReadGameUrl(@Query("game_id") long gameId, @Query("type_id") Long typeId);

    @GET("getReadGameInfo")
    Call<ApiResponse<SportInfoRes>> getReadGameInfo(@Query("game_id") Long gameId);

    @GET("getFCUrl")
    Call<ApiResponse<GameInfoRes>> getFCUrl();

    @GET("getRecommendGameList")
    Call<ApiResponse<RecommendGameBean>> getRecommendGameList(@Query("game_type") Long gameType);

    @GET("getHotGameList")
    Call<ApiResponse<List<HotGameBean>>> getHotGameList();

    /**
     * A form-encoded POST, so game_id and favorite travel in the request body rather than the URL.
     */
    @FormUrlEncoded
    @POST("favorite")
    Call<ApiResponse<Object>> favorite(@Field("game_id") Long gameId, @Field("favorite") Integer favorite);

    @GET("getThirdLogo")
    Call<ApiResponse<List<ThirdLogoRes>>> getThirdLogo();

    @GET("getJackPotPool")
    Call<ApiResponse<JackPotPool>> getJackPotPool();

    /** Type 1 on start, 3 on return to home. */
    @GET("loadDialogList")
    Call<ApiResponse<DialogListRes>> loadDialogList(@Query("type") int type, @Query("share_code") String shareCode);

    @GET("getDialogList")
    Call<ApiResponse<List<ItemHomeDialog>>> getDialogList();

    /**
     * Fetches one dialog selected by type, whereas getDialogList returns the whole list.
     */
    @GET("getDialogListDetail")
    Call<ApiResponse<ItemHomeDialog>> getDialogListDetail(@Query("type") int type);
}
