/*
 * Shows a check-in failure dialog whose title, action button, cancel label and image are picked
 * from a numeric state code, with the given message as the body text. The selection and the click
 * handling both switch on the same codes: 4720, 4727 and 4729 lead to a tab change, and 4726 leads
 * to the promote route. For those codes, the action button first removes the dialog tagged
 * "CheckInMainDialog" through DialogManager. For every code, the button then dismisses this
 * dialog.
 */
package com.jalromex.module_home.dialog

import android.content.Context
import android.os.Bundle

import com.jalromex.module_base.base_ac.DataBindingConfig
import com.jalromex.module_base.base_dialog.BaseBindingDialog
import com.jalromex.module_base.base_util.SizeUtils
import com.jalromex.module_home.R
import com.jalromex.module_home.databinding.DialogCheckInFailedBinding
import com.jalromex.module_base.base_dialog.dialogmanager.DialogManager
import com.jalromex.module_base.base_util.RouterUtil
import com.jalromex.module_network.util.LiveDataBus

/**
 * If state is null or any code other than the four handled ones, the layout's default texts and
 * image stay, and the action button only closes the dialog.
 */
class CheckInFailedDialog constructor(
    ctx: Context,
    val state: Int?,
    val message: String?
) : BaseBindingDialog<DialogCheckInFailedBinding>(ctx) {

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(
            R.layout.dialog_check_in_failed
        )
    }

    override fun getMarginLeftRight(): Int {
        // A 40dp side margin, converted to pixels for the current screen density.
        return SizeUtils.dp2px(40f)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The views get their texts and images before the click handlers are attached.
        bindData()
        bindEvent()
    }

    private fun bindEvent() {
        binding.tvIssue.setOnClickListener {
            when (state) {
                4720, 4727, 4729 -> {
                    DialogManager.removeDialog("CheckInMainDialog")
                    // switch the main page to its third tab
                    LiveDataBus.get().with("changeTab").value = "2"
                }
                4726 -> {
                    DialogManager.removeDialog("CheckInMainDialog")
                    RouterUtil.launchPromote()
                }
            }
            // This runs for every state, including codes with no branch.
            dismiss()
        }
        binding.tvCancel.setOnClickListener {
            dismiss()
        }
    }

    private fun bindData() {
        // The message is set whatever the state, even when it is null.
        binding.tvMessage.text = message
        when (state) {
            // Codes 4720 and 4729 share the deposit texts and the second failure icon; 4727
            // differs only by using the first icon.
            4720, 4729 -> {
                binding.tvTitle.text = context.getString(R.string.go_deposit)
                binding.tvIssue.text = context.getString(R.string.go_deposit)
                binding.tvCancel.text = context.getString(R.string.check_in_cancel)
                binding.ivResult.setImageResource(R.mipmap.icon_check_in_failed_2)
            }

            4727 -> {
                binding.tvTitle.text = context.getString(R.string.go_deposit)
                binding.tvIssue.text = context.getString(R.string.go_deposit)
                binding.tvCancel.text = context.getString(R.string.check_in_cancel)
                binding.ivResult.setImageResource(R.mipmap.icon_check_in_failed_1)
            }
            4726 -> {
                // Code 4726 shows the share texts, matching the branch in bindEvent that launches
                // the promote route.
                binding.tvTitle.text = context.getString(R.string.go_share)
                binding.tvIssue.text = context.getString(R.string.go_share)
                binding.tvCancel.text = context.getString(R.string.check_in_cancel)
                binding.ivResult.setImageResource(R.mipmap.icon_check_in_failed_1)

            }
        }
    }
}
