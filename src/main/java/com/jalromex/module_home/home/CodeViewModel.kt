/*
 * Sends a redemption code through HomeRepository and reports the outcome to the UI: loading is
 * shown while the request runs, and callers observe exchangeLiveData for a completed redemption.
 */
package com.jalromex.module_home.home

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.jalromex.module_base.base_api.res_data.ExchangeCodeRes
import com.jalromex.module_base.base_util.MyToast
import com.jalromex.module_base.viewmodel.BaseViewModel
import com.jalromex.module_network.bean.ApiResponse
import com.jalromex.module_network.factory.ApiCallback

/** Redeems a code (CodeDialog): a redeemed code (4407) posts its result; every answer's message is shown. */
class CodeViewModel(application: Application) : BaseViewModel<HomeRepository>(application) {
    /**
     * Receives a value only for answer code 4407, so observers never see other outcomes here.
     */
    val exchangeLiveData = MutableLiveData<ExchangeCodeRes>()

    fun exchangeCode(code: String) {
        model.exchangeCode(code, object : ApiCallback<ExchangeCodeRes>() {
            override fun onStart() = onShowLoading()

            override fun onSuccess(response: ApiResponse<ExchangeCodeRes>) {
                onHideLoading()
                // Any other code, such as 0, leaves the LiveData unchanged, but the toast on the
                // next line still runs.
                if (response.code == 4407) exchangeLiveData.value = response.data
                MyToast.makeText(getApplication(), response.errorMsg).show()
            }

            // A transport failure only hides the loading; no toast is shown and nothing is posted.
            override fun onError(e: Throwable) = onHideLoading()
        })
    }
}
