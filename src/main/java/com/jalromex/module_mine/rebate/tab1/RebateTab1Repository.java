/*
 * Wraps two calls for the first rebate tab. The game types come from the game API and the rebate
 * data for one type id from the user API, each result going only to the callback passed in.
 */
package com.jalromex.module_mine.rebate.tab1;

import com.jalromex.module_base.base_ac.BaseModel;
import com.jalromex.module_base.base_api.res_data.GameTypeRes;
import com.jalromex.module_base.base_api.res_data.RebateRes;
import com.jalromex.module_base.base_api.util.ApiUtil;
import com.jalromex.module_network.factory.ApiCallback;

import java.util.List;

public class RebateTab1Repository extends BaseModel {

    public void listGameType(ApiCallback<List<GameTypeRes>> callback) {
        ApiUtil.getGameApi().listGameType().enqueue(callback);
    }

    public void getRebateRes(String id, ApiCallback<RebateRes> callback) {
        ApiUtil.getUserApi().getRebateRes(id).enqueue(callback);
    }
}
