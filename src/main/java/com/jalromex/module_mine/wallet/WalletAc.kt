/*
 * Shows the wallet screen, which here has only a title and a back arrow. launch opens it from a
 * Context, and initViews sets the title and makes the left icon finish the activity.
 */
package com.jalromex.module_mine.wallet

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.jalromex.module_base.base_ac.BaseModel
import com.jalromex.module_base.base_ac.BaseMvvmAc
import com.jalromex.module_base.viewmodel.BaseViewModel
import com.jalromex.module_mine.R
import com.jalromex.module_mine.databinding.AcWalletBinding

/** Opened from the mine menu; shows its title in the top bar. */
class WalletAc : BaseMvvmAc<AcWalletBinding, BaseViewModel<BaseModel>>() {
    companion object {
        fun launch(context: Context) {
            context.startActivity(Intent(context, WalletAc::class.java))
        }
    }

    override fun initContentView(savedInstanceState: Bundle?) = R.layout.ac_wallet

    override fun initVariableId() = 0

    override fun initViews() {
        tvTitle.setText(R.string.mine_wallet)
        // The ?. call skips the listener when the layout has no iv_left view, instead of throwing.
        findViewById<View>(R.id.iv_left)?.setOnClickListener { finish() }
    }
}
