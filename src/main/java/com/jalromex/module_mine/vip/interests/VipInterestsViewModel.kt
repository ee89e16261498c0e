/*
 * Loads the two data sets of the VIP privileges screen: the banner list and the list of VIP
 * levels. getData sends both user-API requests at once. They finish independently and in either
 * order, and each posts only its own LiveData, so observers must not expect one to arrive before
 * the other. A null data field or a failed request posts nothing, and the LiveData keeps its last
 * value.
 */
package com.jalromex.module_mine.vip.interests

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.jalromex.module_base.base_ac.BaseModel
import com.jalromex.module_base.base_ac.BaseTopBarViewModel
import com.jalromex.module_base.base_api.res_data.BannerRes
import com.jalromex.module_base.base_api.res_data.VIPDetailBean
import com.jalromex.module_base.base_api.util.ApiUtil
import com.jalromex.module_network.bean.ApiResponse
import com.jalromex.module_network.factory.ApiCallback

class VipInterestsViewModel(application: Application) : BaseTopBarViewModel<BaseModel>(application) {
    val bannerLiveData = MutableLiveData<List<BannerRes>>()
    val allVipDetailLiveData = MutableLiveData<List<VIPDetailBean>>()

    init {
        setTitleText("VIP privileges")
    }

    fun getData() {
        ApiUtil.getUserApi().getBanner().enqueue(object : ApiCallback<List<BannerRes>>() {
            override fun onStart() {}

            override fun onSuccess(response: ApiResponse<List<BannerRes>>) {
                response.data?.let { bannerLiveData.postValue(it) }
            }

            override fun onError(e: Throwable) {}
        })
        ApiUtil.getUserApi().getVipInfo().enqueue(object : ApiCallback<List<VIPDetailBean>>() {
            override fun onStart() {}

            override fun onSuccess(response: ApiResponse<List<VIPDetailBean>>) {
                response.data?.let { allVipDetailLiveData.postValue(it) }
            }

            override fun onError(e: Throwable) {}
        })
    }
}
