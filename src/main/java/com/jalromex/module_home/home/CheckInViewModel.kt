package com.jalromex.module_home.home

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.jalromex.module_base.base_api.res_data.CheckInRes
import com.jalromex.module_base.base_api.res_data.CheckInResultRes
import com.jalromex.module_network.bean.ApiResponse

/** Results of CheckInMainDialog's requests: the reloaded calendar and the check-in answer. */
class CheckInViewModel : ViewModel() {
    val signLiveData = MutableLiveData<CheckInRes?>()
    val awardLiveData = MutableLiveData<ApiResponse<CheckInResultRes>?>()
}
