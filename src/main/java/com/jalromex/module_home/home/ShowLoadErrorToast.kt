/*
 * Shows the error's message as a toast on the activity that ActivityUtil reports as current.
 */
package com.jalromex.module_home.home

import com.jalromex.module_base.base_manage.ActivityUtil
import com.jalromex.module_base.base_util.MyToast

internal fun showLoadErrorToast(error: Throwable) {
    MyToast.makeText(
        ActivityUtil.currentActivity(),
        error.message
    ).show()
}
