/*
 * Financial menu screen. The layout receives the view model as BR.viewModel and a ClickProxy as
 * BR.click. Each proxy method opens a record screen through RouterUtil, with no arguments.
 */
package com.jalromex.module_mine.financial

import android.content.Context
import android.content.Intent
import com.jalromex.module_base.base_ac.DataBindingConfig
import com.jalromex.module_base.base_ac.SimBaseMvvmAc
import com.jalromex.module_base.base_util.RouterUtil
import com.jalromex.module_base.event.EventHandlers
import com.jalromex.module_mine.BR
import com.jalromex.module_mine.R
import com.jalromex.module_mine.databinding.AcFinancialBinding

/** Financial: rows to the account details, deposit records and dividend records. */
class FinancialAc : SimBaseMvvmAc<AcFinancialBinding, FinancialViewModel>() {
    companion object {
        fun launch(context: Context) {
            context.startActivity(Intent(context, FinancialAc::class.java))
        }
    }

    override fun getDataBindingConfig() =
        DataBindingConfig(R.layout.ac_financial, BR.viewModel).addBindingParam(BR.click, ClickProxy())

    inner class ClickProxy : EventHandlers() {
        // The account-details row opens the withdraw-record route, not a separate details screen.
        fun goAccountDetails() = RouterUtil.launchWithdrawRecord()

        fun goRechargeRecord() = RouterUtil.launchRechargeRecord()

        // Dividend records open the withdraw-rebate record route.
        fun goDividendRecord() = RouterUtil.launchWithdrawRebateRecord()
    }
}
