/*
 * Shows one check-in award in a dialog. It inflates dialog_check_in_award through the base dialog,
 * fills the name and message from the given AwardItem, loads the item's image into ivGif and
 * closes when ivClose is tapped.
 */
package com.jalromex.module_home.dialog

import android.content.Context
import android.os.Bundle
import com.jalromex.module_base.base_ac.DataBindingConfig
import com.jalromex.module_base.base_api.res_data.CheckInResultRes
import com.jalromex.module_base.base_dialog.BaseBindingDialog
import com.jalromex.module_base.base_util.GlideUtil
import com.jalromex.module_home.R
import com.jalromex.module_home.databinding.DialogCheckInAwardBinding

/** A check-in award: type 1 the day's award, 2 an additional (streak) award. */
class CheckInAwardDialog(
    ctx: Context,
    val result: CheckInResultRes,
    private val item: CheckInResultRes.AwardItem,
    val type: Int
) : BaseBindingDialog<DialogCheckInAwardBinding>(ctx) {
    override fun getDataBindingConfig() = DataBindingConfig(R.layout.dialog_check_in_award)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.tvAward.text = item.award_name
        binding.tvAwardText.text = item.message
        // Skipped when img is null, so ivGif keeps whatever the layout gives it.
        item.img?.let { GlideUtil.getInstance().loadImage(binding.ivGif, it) }
        binding.ivClose.setOnClickListener { dismiss() }
    }
}
