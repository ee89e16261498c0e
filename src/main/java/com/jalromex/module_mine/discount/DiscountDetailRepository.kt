/*
 * Thin wrapper over the user API. Each method builds a call for one endpoint and enqueues it with
 * the caller's ApiCallback, so results arrive asynchronously through that callback and nothing is
 * returned or stored here. The id parameter is a Long for the claim calls, a String for the read
 * and delete calls, and an Int for the detail call.
 */
package com.jalromex.module_mine.discount

import com.jalromex.module_base.base_ac.BaseModel
import com.jalromex.module_base.base_api.res_data.NoticeBean
import com.jalromex.module_base.base_api.util.ApiUtil
import com.jalromex.module_network.factory.ApiCallback

class DiscountDetailRepository : BaseModel() {
    fun activeWinnings(id: Long, apiCallback: ApiCallback<Any>) {
        ApiUtil.getUserApi().activeWinnings(id).enqueue(apiCallback)
    }

    /**
     * backwater is the only claim call that also sends the activity type along with the id.
     */
    fun backwater(id: Long, active_type: Int, apiCallback: ApiCallback<Any>) {
        ApiUtil.getUserApi().backwater(id, active_type).enqueue(apiCallback)
    }

    fun shareTask(id: Long, apiCallback: ApiCallback<Any>) {
        ApiUtil.getUserApi().shareTask(id).enqueue(apiCallback)
    }

    fun readDiscountMsg(id: String, apiCallback: ApiCallback<Any>) {
        ApiUtil.getUserApi().readDiscountMsg(id).enqueue(apiCallback)
    }

    fun getDiscountMsgDetail(id: Int, apiCallback: ApiCallback<NoticeBean>){
        ApiUtil.getUserApi().getDiscountMsgDetail(id).enqueue(apiCallback)
    }

    fun receiveRoulette(id: Long, apiCallback: ApiCallback<Any>) {
        ApiUtil.getUserApi().receiveRoulette(id).enqueue(apiCallback)
    }

    fun deleteDiscountMsg(id: String, apiCallback: ApiCallback<Any>){
        ApiUtil.getUserApi().deleteDiscountMsg(id).enqueue(apiCallback)
    }
}
