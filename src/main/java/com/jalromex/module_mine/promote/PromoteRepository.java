/*
 * Thin pass-through to the user API for the Share screen's requests. Each method starts one call
 * and hands the caller's callback straight to enqueue, so results and errors reach only that
 * callback, and nothing is cached or changed here.
 */
package com.jalromex.module_mine.promote;

import com.google.gson.JsonObject;
import com.jalromex.module_base.base_ac.BaseModel;
import com.jalromex.module_base.base_api.res_data.BannerRes;
import com.jalromex.module_base.base_api.res_data.MarkerLink;
import com.jalromex.module_base.base_api.res_data.ReportPromote;
import com.jalromex.module_base.base_api.util.ApiUtil;
import com.jalromex.module_network.factory.ApiCallback;

import java.util.List;

public class PromoteRepository extends BaseModel {

    public void getBanner(ApiCallback<List<BannerRes>> callback) {
        ApiUtil.getUserApi().getBanner().enqueue(callback);
    }

    public void directNotice(ApiCallback<Object> callback) {
        ApiUtil.getUserApi().directNotice().enqueue(callback);
    }

    public void getPromoteText(ApiCallback<JsonObject> callback) {
        ApiUtil.getUserApi().getPromoteText().enqueue(callback);
    }

    public void directBind(String code, ApiCallback<Object> callback) {
        ApiUtil.getUserApi().directBind(code).enqueue(callback);
    }

    public void getMarkerLink(ApiCallback<MarkerLink> callback) {
        ApiUtil.getUserApi().getMarkerLink().enqueue(callback);
    }

    /**
     * The type is passed on unchanged; PromoteAc asks with 1.
     */
    public void getReportPromote(int type, ApiCallback<ReportPromote> callback) {
        ApiUtil.getUserApi().getReportPromote(type).enqueue(callback);
    }
}
