/*
 * Displays a message in a dialog built from dialog_check_in_no_time and closes when tvConfirm is
 * tapped.
 */
package com.jalromex.module_home.dialog

import android.content.Context
import android.os.Bundle
import com.jalromex.module_base.base_ac.DataBindingConfig
import com.jalromex.module_base.base_dialog.BaseBindingDialog
import com.jalromex.module_home.R
import com.jalromex.module_home.databinding.DialogCheckInNoTimeBinding

/** No make-up check-ins left (state 4763): shows the server's description. */
class CheckInNoTimeDialog(ctx: Context, val state: Int?, private val desc: String?) :
    BaseBindingDialog<DialogCheckInNoTimeBinding>(ctx) {
    override fun getDataBindingConfig() = DataBindingConfig(R.layout.dialog_check_in_no_time)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // desc may be null. TextView treats null text as empty, so the dialog then shows no
        // content.
        binding.tvContent.text = desc
        binding.tvConfirm.setOnClickListener { dismiss() }
    }
}
