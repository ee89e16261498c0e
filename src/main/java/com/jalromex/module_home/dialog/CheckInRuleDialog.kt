/*
 * Opens the dialog_check_in_rule layout, shows the rule string passed in as its content and closes
 * when ivClose is tapped.
 */
package com.jalromex.module_home.dialog

import android.content.Context
import android.os.Bundle
import com.jalromex.module_base.base_ac.DataBindingConfig
import com.jalromex.module_base.base_dialog.BaseBindingDialog
import com.jalromex.module_home.R
import com.jalromex.module_home.databinding.DialogCheckInRuleBinding

/** The check-in rules text. */
class CheckInRuleDialog(ctx: Context, private val rule: String) : BaseBindingDialog<DialogCheckInRuleBinding>(ctx) {
    override fun getDataBindingConfig() = DataBindingConfig(R.layout.dialog_check_in_rule)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The text is set once when the dialog is created; nothing here updates it afterwards.
        binding.tvContent.text = rule
        binding.ivClose.setOnClickListener { dismiss() }
    }
}
