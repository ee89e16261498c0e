/*
 * Loads the VIP levels and claims a level's reward through the user API. Both requests run
 * asynchronously and report back by postValue. A claim notifies backWaterLiveData only when the
 * envelope code is 0; any other code shows the server's errorMsg as a toast. onError does nothing,
 * so after a failed request both LiveData keep their last value.
 */
package com.jalromex.module_mine.vip

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.jalromex.module_base.base_ac.BaseModel
import com.jalromex.module_base.base_ac.BaseTopBarViewModel
import com.jalromex.module_base.base_api.res_data.VIPDetailBean
import com.jalromex.module_base.base_api.util.ApiUtil
import com.jalromex.module_base.base_util.MyToast
import com.jalromex.module_network.bean.ApiResponse
import com.jalromex.module_network.factory.ApiCallback

/**
 * The VIP levels and the claims of their rewards. backWaterLiveData gets the index of the card
 * whose reward was claimed.
 */
class VipViewModel(application: Application) : BaseTopBarViewModel<BaseModel>(application) {
    val allVipDetailLiveData = MutableLiveData<List<VIPDetailBean>>()
    val backWaterLiveData = MutableLiveData<Int>()

    init {
        setTitleText("VIP")
    }

    fun getVipInfo() {
        ApiUtil.getUserApi().getVipInfo().enqueue(object : ApiCallback<List<VIPDetailBean>>() {
            override fun onStart() {}

            override fun onSuccess(response: ApiResponse<List<VIPDetailBean>>) {
                // A null data field posts nothing, so observers keep the previous list rather than
                // getting null.
                response.data?.let { allVipDetailLiveData.postValue(it) }
            }

            override fun onError(e: Throwable) {}
        })
    }

    fun vipBackwater(id: Int, type: Int, index: Int) {
        ApiUtil.getUserApi().vipBackwater(id, type).enqueue(object : ApiCallback<Any>() {
            override fun onStart() {}

            override fun onSuccess(response: ApiResponse<Any>) {
                // index is not sent to the server; it is passed straight to the observer so it
                // knows which card to update, while id and type identify the claim.
                if (response.code == 0) backWaterLiveData.postValue(index)
                else MyToast.makeText(getApplication(), response.errorMsg).show()
            }

            override fun onError(e: Throwable) {}
        })
    }
}
