/*
 * Wraps the user API calls the deposit tab needs: profile, channel list, config, balance and
 * rebate balance. Each method calls the callback's onStart itself, synchronously on the calling
 * thread, before enqueuing the request. The response then arrives through the same callback.
 */
package com.jalromex.module_recharge.recharge;

import com.jalromex.module_base.base_ac.BaseModel;
import com.jalromex.module_base.base_api.res_data.BalanceRes;
import com.jalromex.module_base.base_api.res_data.ChannelRes;
import com.jalromex.module_base.base_api.res_data.ConfigRes;
import com.jalromex.module_base.base_api.res_data.ReBalanceRes;
import com.jalromex.module_base.base_api.res_data.UserInfo;
import com.jalromex.module_base.base_api.util.ApiUtil;
import com.jalromex.module_network.factory.ApiCallback;

import java.util.List;

/**
 * The deposit tab's server calls.
 */
public class RechargeRepository extends BaseModel {

    public void getProfile(ApiCallback<UserInfo> callback) {
        // onStart runs before the request is queued, so a loading state set there is already
        // showing when any answer can arrive.
        callback.onStart();
        ApiUtil.getUserApi().getProfile().enqueue(callback);
    }

    public void getChannel(ApiCallback<List<ChannelRes>> callback) {
        callback.onStart();
        ApiUtil.getUserApi().getChannel().enqueue(callback);
    }

    public void getConfig(ApiCallback<ConfigRes> callback) {
        callback.onStart();
        ApiUtil.getUserApi().getConfig().enqueue(callback);
    }

    /**
     * type is forwarded unchanged to the balance request.
     */
    public void getBalance(int type, ApiCallback<BalanceRes> callback) {
        callback.onStart();
        ApiUtil.getUserApi().getBalance(type).enqueue(callback);
    }

    public void getReBalance(ApiCallback<ReBalanceRes> callback) {
        callback.onStart();
        ApiUtil.getUserApi().getReBalance().enqueue(callback);
    }
}
