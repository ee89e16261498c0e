/*
 * Backs the discount-message list. It loads the list straight through the user API with the fixed
 * argument 1, while marking read and deleting go through the model. Both of those end by loading
 * the list again, so the screen follows the server's state after each change.
 */
package com.jalromex.module_mine.discount

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.jalromex.module_base.base_ac.BaseTopBarViewModel
import com.jalromex.module_base.base_api.res_data.NoticeBean
import com.jalromex.module_base.base_api.util.ApiUtil
import com.jalromex.module_base.base_util.MyToast
import com.jalromex.module_network.bean.ApiResponse
import com.jalromex.module_network.factory.ApiCallback

/**
 * The discount messages: the list, and marking the chosen ones read or deleting them, after which
 * the list is loaded again.
 */
class DiscountViewModel(application: Application) : BaseTopBarViewModel<DiscountDetailRepository>(application) {
    val listLiveData = MutableLiveData<List<NoticeBean>>()

    init {
        setTitleText("Discount messages")
    }

    fun getDiscountMsgList() {
        ApiUtil.getUserApi().getDiscountMsgList(1).enqueue(object : ApiCallback<List<NoticeBean>>() {
            override fun onStart() {}

            override fun onSuccess(response: ApiResponse<List<NoticeBean>>) {
                // Null data becomes an empty list, so observers always receive a list.
                listLiveData.postValue(response.data ?: emptyList())
            }

            override fun onError(e: Throwable) {
                // A failed load also posts an empty list, which clears the shown rows.
                listLiveData.postValue(emptyList())
            }
        })
    }

    fun readDiscountMsg(ids: String) {
        // ids is comma-separated, as DiscountAdapter.selectReadIds builds it, for example "3,7".
        model.readDiscountMsg(ids, reload())
    }

    fun deleteDiscountMsg(ids: String) {
        model.deleteDiscountMsg(ids, reload())
    }

    /**
     * Reloads even when the server refuses, after a toast; a network failure calls onError, which
     * does not reload.
     */
    private fun reload() = object : ApiCallback<Any>() {
        override fun onStart() {}

        override fun onSuccess(response: ApiResponse<Any>) {
            if (response.code != 0) MyToast.makeText(getApplication(), response.errorMsg).show()
            getDiscountMsgList()
        }

        override fun onError(e: Throwable) {}
    }
}
