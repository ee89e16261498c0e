/*
 * Loads details for the dialog type at the view model's current index on the IO dispatcher and, if
 * data comes back, posts it as a one-item list to the view model's live data.
 */
package com.jalromex.module_home.home

import com.jalromex.module_base.base_api.res_data.ItemHomeDialog
import com.jalromex.module_base.base_api.util.ApiUtil

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

suspend fun CoroutineScope.refreshDialogData(homeDialogViewModel: HomeDialogViewModel) {
    // Fetches on IO and waits. timeList[index] must exist; a missing body gives null.
    val data: ItemHomeDialog? = async(Dispatchers.IO) {
        ApiUtil.gameApi.getDialogListDetail(
            homeDialogViewModel.timeList[homeDialogViewModel.index].type
        )
            .execute()
            .body()?.data
    }.await()
    // A null result leaves the live data as it was, so observers get nothing.
    data?.let {
        homeDialogViewModel.timeDialogLiveData.postValue(listOf(it))
    }
}
