/*
 * Backs the screen for one discount message. The detail fetch posts the message into
 * activeDetailLiveData. The four claim calls each get a fresh callback from claim(), so they share
 * one way of handling results. onError is empty in every callback, so a failed request changes no
 * LiveData and shows nothing.
 */
package com.jalromex.module_mine.discount

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.jalromex.module_base.base_ac.BaseTopBarViewModel
import com.jalromex.module_base.base_api.res_data.NoticeBean
import com.jalromex.module_base.base_util.MyToast
import com.jalromex.module_network.bean.ApiResponse
import com.jalromex.module_network.factory.ApiCallback

/**
 * One discount message: its detail, marking it read and claiming its bonus. Every claim call ends
 * in activeWinningsLiveData when the server accepts it; a refusal is toasted.
 */
class DiscountDetailViewModel(application: Application) : BaseTopBarViewModel<DiscountDetailRepository>(application) {
    val noticeBean = MutableLiveData<NoticeBean>()
    val deleteLiveData = MutableLiveData<Any>()
    val activeDetailLiveData = MutableLiveData<NoticeBean>()
    val activeWinningsLiveData = MutableLiveData<Any>()

    init {
        setTitleText("Message details")
    }

    fun receiveRoulette(id: Long) = model.receiveRoulette(id, claim())

    fun shareTask(id: Long) = model.shareTask(id, claim())

    /**
     * activeType is passed to the model unchanged, together with the id.
     */
    fun backwater(id: Long, activeType: Int) = model.backwater(id, activeType, claim())

    fun activeWinnings(id: Long) = model.activeWinnings(id, claim())

    fun getDiscountMsgDetail(id: Int) {
        model.getDiscountMsgDetail(id, object : ApiCallback<NoticeBean>() {
            override fun onStart() {}

            override fun onSuccess(response: ApiResponse<NoticeBean>) {
                // A response without data posts nothing, so observers keep whatever detail they
                // last had.
                response.data?.let { activeDetailLiveData.postValue(it) }
            }

            override fun onError(e: Throwable) {}
        })
    }

    /**
     * Every branch of this callback is empty, so the outcome of marking the message read never
     * reaches the screen.
     */
    fun readDiscountMsg(id: String) {
        model.readDiscountMsg(id, object : ApiCallback<Any>() {
            override fun onStart() {}

            override fun onSuccess(response: ApiResponse<Any>) {}

            override fun onError(e: Throwable) {}
        })
    }

    /**
     * A new callback object is built for each call, and success posts the whole ApiResponse rather
     * than its data.
     */
    private fun claim() = object : ApiCallback<Any>() {
        override fun onStart() {}

        override fun onSuccess(response: ApiResponse<Any>) {
            // Only code 0 counts as accepted; for example, code 1 toasts errorMsg and leaves
            // activeWinningsLiveData untouched.
            if (response.code == 0) activeWinningsLiveData.postValue(response)
            else MyToast.makeText(getApplication(), response.errorMsg).show()
        }

        override fun onError(e: Throwable) {}
    }
}
