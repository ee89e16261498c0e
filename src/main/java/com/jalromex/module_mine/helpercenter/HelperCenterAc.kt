/*
 * Screen that only shows the help title in the base class's top bar and closes itself when the
 * left icon is tapped. launch opens it with a bare intent that carries no extras.
 */
package com.jalromex.module_mine.helpercenter

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.jalromex.module_base.base_ac.BaseModel
import com.jalromex.module_base.base_ac.BaseMvvmAc
import com.jalromex.module_base.viewmodel.BaseViewModel
import com.jalromex.module_mine.R
import com.jalromex.module_mine.databinding.AcHelperCenterBinding

/** Opened from the mine menu; shows its title in the top bar. */
class HelperCenterAc : BaseMvvmAc<AcHelperCenterBinding, BaseViewModel<BaseModel>>() {
    companion object {
        fun launch(context: Context) {
            context.startActivity(Intent(context, HelperCenterAc::class.java))
        }
    }

    override fun initContentView(savedInstanceState: Bundle?) = R.layout.ac_helper_center

    /**
     * Returns 0 rather than a generated BR id such as BR.viewModel, which the info screen returns.
     */
    override fun initVariableId() = 0

    override fun initViews() {
        tvTitle.setText(R.string.mine_help)
        findViewById<View>(R.id.iv_left)?.setOnClickListener { finish() }
    }
}
