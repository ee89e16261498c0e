/*
 * Hosts the turntable screen, opened either by its router path or directly through launch. The
 * only logic of its own wires the back arrow to finish.
 */
package com.jalromex.module_home.turntable

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalromex.module_base.base_ac.BaseMvvmAc
import com.jalromex.module_base.constant.RouterActivityPath
import com.jalromex.module_base.viewmodel.BaseViewModel
import com.jalromex.module_home.R
import com.jalromex.module_home.databinding.AcTurntableBinding

/** The lucky-spin screen of the side menu and the turntable route. */
@Route(path = RouterActivityPath.Home.PAGER_TURNTABLE)
class TurntableAc : BaseMvvmAc<AcTurntableBinding, BaseViewModel<*>>() {
    companion object {
        fun launch(context: Context) {
            context.startActivity(Intent(context, TurntableAc::class.java))
        }
    }

    override fun initViews() {
        // iv_left must exist in the inflated layout, or the non-null assertion throws when the
        // views are set up.
        findViewById<View>(R.id.iv_left)!!.setOnClickListener { finish() }
    }

    override fun initContentView(savedInstanceState: Bundle?) = R.layout.ac_turntable

    override fun initVariableId() = 0
}
