package com.jalromex.module_home.turntable.dialog

import androidx.recyclerview.widget.RecyclerView
import com.jalromex.module_base.base_api.res_data.WithdrawInfo
import com.jalromex.module_base.widget.SmoothScrollLayoutManager
import com.jalromex.module_home.R
import io.reactivex.functions.Consumer

/**
 * One tick of the dialog's withdraw ticker: scrolls one row on, and back to the top once the last
 * row is fully shown.
 */
fun scheduleTickConsumer(
    dialog: TurntableScheduleDialog,
    layoutManager: SmoothScrollLayoutManager,
    list: List<WithdrawInfo>
): Consumer<Long> = Consumer {
    val rv = dialog.findViewById<RecyclerView>(R.id.rv_schedule)!!
    if (layoutManager.findLastCompletelyVisibleItemPosition() < list.size - 1) {
        rv.smoothScrollToPosition(layoutManager.findFirstVisibleItemPosition() + 1)
    } else {
        rv.scrollToPosition(0)
    }
}
