/*
 * Fetches the pop-up configuration and the list of home dialogs and publishes them to LiveData for
 * the home screen. loadDialogList sets the marquee text and either the startup result or the
 * turntable result, then, on a non-null answer, chains to loadItems. loadItems replaces timeList
 * and resets index, which the delayed loop then works through. startLoopHomeDialog schedules one
 * delayed refresh on a main-thread scope, and onHiddenChanged, clearHomeDialogData and onCleared
 * cancel it.
 */
package com.jalromex.module_home.home

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.jalromex.module_base.base_ac.BaseModel
import com.jalromex.module_base.base_api.res_data.DialogListRes
import com.jalromex.module_base.base_api.res_data.ItemHomeDialog
import com.jalromex.module_base.base_api.util.ApiUtil
import com.jalromex.module_base.viewmodel.BaseViewModel
import com.jalromex.module_network.bean.ApiResponse
import com.jalromex.module_network.factory.ApiCallback
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The home pop-up queue's data: the dialog list on start (type 1) and on return to home (type 3),
 * the listed home dialogs, and a loop that shows them again one by one (timeList) once the queue
 * has been shown.
 */
class HomeDialogViewModel(application: Application) : BaseViewModel<BaseModel>(application) {
    val noticeStrLiveData = MutableLiveData<String>()
    val dialogResLiveData = MutableLiveData<DialogListRes>()
    val turntableLogoLiveData = MutableLiveData<DialogListRes>()
    val inHomeDialogLiveData = MutableLiveData<List<ItemHomeDialog>>()
    val timeDialogLiveData = MutableLiveData<List<ItemHomeDialog>>()
    val backHomeLiveData = MutableLiveData<List<ItemHomeDialog>>()
    /**
     * Shared by loadItems and the loop; it is replaced whole on each list load, so the loop always
     * works on the newest list.
     */
    val timeList = ArrayList<ItemHomeDialog>()
    /**
     * Position in timeList, advanced after each loop run and reset to 0 whenever timeList is
     * refilled or cleared.
     */
    var index = 0
    /**
     * Dispatches on the main thread; cancelled in onCleared, after which a launch starts no work.
     */
    private val scope = MainScope()
    private var loop: Job? = null

    fun loadDialogList(type: Int, shareCode: String?) {
        ApiUtil.gameApi.loadDialogList(type, shareCode).enqueue(object : ApiCallback<DialogListRes>() {
            override fun onStart() {}

            override fun onSuccess(response: ApiResponse<DialogListRes>) {
                val res = response.data ?: return
                // Only notices with popup_type 3 and non-empty text go into the scrolling notice.
                val marquee = res.noticeList.orEmpty().filter { it.popup_type == 3 && !it.content.isNullOrEmpty() }
                // Joined with a wide run of spaces, so notices A and B become A, the spaces, then
                // B; if none qualify, the previous text stays.
                if (marquee.isNotEmpty()) noticeStrLiveData.value = marquee.joinToString("                 ") { it.content }
                // Type 1 always publishes the full result; any other type publishes only when a
                // schedule or turntable part is present.
                if (type == 1) {
                    dialogResLiveData.value = res
                } else if (res.loginScheduleRes != null || res.notLoginScheduleRes != null || res.bigTurntable != null) {
                    turntableLogoLiveData.value = res
                }
                // The item list goes to inHomeDialogLiveData for type 1 and to backHomeLiveData
                // for any other type.
                loadItems(if (type == 1) inHomeDialogLiveData else backHomeLiveData)
            }

            override fun onError(e: Throwable) {}
        })
    }

    fun getDialogList() = loadItems(inHomeDialogLiveData)

    private fun loadItems(target: MutableLiveData<List<ItemHomeDialog>>) {
        ApiUtil.gameApi.getDialogList().enqueue(object : ApiCallback<List<ItemHomeDialog>>() {
            override fun onStart() {}

            override fun onSuccess(response: ApiResponse<List<ItemHomeDialog>>) {
                // A null list leaves timeList and index untouched and posts nothing.
                val items = response.data ?: return
                timeList.clear()
                timeList.addAll(items)
                index = 0
                target.value = items
            }

            override fun onError(e: Throwable) {}
        })
    }

    /** After LOOP_DELAY the next listed dialog is fetched again (refreshDialogData) and shown. */
    fun startLoopHomeDialog() {
        // With no loaded list there is nothing to cycle, and the modulo below would divide by
        // zero.
        if (timeList.isEmpty()) return
        // Cancelling first keeps at most one pending run, so repeated calls restart the delay
        // instead of stacking runs.
        loop?.cancel()
        loop = scope.launch {
            delay(LOOP_DELAY)
            refreshDialogData(this@HomeDialogViewModel)
            // Wraps around: with 3 items, successive runs move index 0, 1, 2, then back to 0.
            index = (index + 1) % timeList.size
        }
    }

    fun onHiddenChanged(hidden: Boolean) {
        // Becoming visible again does not restart the loop; startLoopHomeDialog has to be called
        // again.
        if (hidden) loop?.cancel()
    }

    fun clearHomeDialogData() {
        loop?.cancel()
        timeList.clear()
        index = 0
    }

    public override fun onCleared() {
        // Stops the pending loop and any other coroutine on this scope before the view model goes
        // away.
        scope.cancel()
        super.onCleared()
    }

    companion object {
        private const val LOOP_DELAY = 60_000L
    }
}
