/*
 * Shows the detail screen for a NoticeBean passed in through the launching Intent: it labels and
 * dims the claim button from the notice's status fields and sends the claim request that the
 * notice's active_type selects. The notice is read lazily from the extra and handed to the view
 * model, and its id is used to fetch the full detail. That detail result fills the rebate header,
 * the amount row, and either a plain text block or a table through DiscountDetailAdapter. When the
 * view model reports a successful claim, the screen marks the notice read, relabels the button,
 * may show a dialog, sets claimed and broadcasts "onRefresh" over LiveDataBus. A delete result
 * also broadcasts "onRefresh" and then closes the screen.
 */
package com.jalromex.module_mine.discount

import android.content.Context
import android.content.Intent
import android.text.Html
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalromex.module_base.base_ac.DataBindingConfig
import com.jalromex.module_base.base_ac.SimBaseMvvmAc
import com.jalromex.module_base.base_api.res_data.NoticeBean
import com.jalromex.module_base.base_util.StringUtils
import com.jalromex.module_base.constant.C
import com.jalromex.module_mine.BR
import com.jalromex.module_mine.R
import com.jalromex.module_mine.databinding.AcDiscountDetailBinding
import com.jalromex.module_mine.dialog.ReceivedDialog
import com.jalromex.module_network.util.LiveDataBus

class DiscountDetailAc :
    SimBaseMvvmAc<AcDiscountDetailBinding, DiscountDetailViewModel>() {
    /**
     * This is assigned only on a successful claim whose active_type is not 15, so for type 15 the
     * later show() call finds null and shows nothing.
     */
    private var receivedDialog: ReceivedDialog? = null
    var claimed = false

    private var isDel: Boolean = true

    companion object {
        const val BEAN = "BEAN"
        /**
         * The bean travels as a Parcelable extra under BEAN, and the lazy noticeBean property
         * reads it back under the same key.
         */
        fun launch(ctx: Context, noticeBean: NoticeBean) {
            ctx.startActivity(Intent(ctx, DiscountDetailAc::class.java).apply {
                putExtra(BEAN, noticeBean)
            })
        }
    }

    /**
     * Types in this array get the three-way status labels and are claimed through shareTask or
     * backwater. Any other type except 15 is claimed through activeWinnings.
     */
    val types = arrayOf(13, 14, 16, 20, 22, 501, 50, 8888, 502, 505)

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.ac_discount_detail, BR.viewModel)
    }

    /**
     * This is null if the activity was started without the BEAN extra; in that case no button
     * label is set, no detail is fetched and taps send nothing.
     */
    private val noticeBean by lazy { intent.getParcelableExtra<NoticeBean>(BEAN) }
    private val discountAdapter by lazy { DiscountDetailAdapter() }

    override fun statusBarDarkFont(): Boolean = statusBarDarkFont

    override fun initViews() {
        super.initViews()
        viewModel.noticeBean.postValue(noticeBean)
        LiveDataBus.get().with(C.REFRESH_COUNT).value = "refreshCount"
        binding.rvList.adapter = discountAdapter
        binding.rvList.layoutManager = LinearLayoutManager(context)
        binding.btnPost.setOnClickListener {
            // claimed turns true after a successful claim, so later taps send nothing.
            if (!claimed) {
                // For type 15 a request goes out only while award_status is 0. For other types it
                // goes out only while active_status is 0: type 501 uses shareTask, other listed
                // types use backwater, and unlisted types use activeWinnings. For example,
                // active_type 14 with active_status 0 calls backwater(id, 14).
                noticeBean?.let { bean ->
                    if (bean.active_type == 15) {
                        if (bean.award_status == 0) viewModel.receiveRoulette(bean.active_id)
                    } else {
                        if (bean.active_status == 0) {
                            if (types.contains(bean.active_type)) {
                                if (bean.active_type == 501)
                                    viewModel.shareTask(bean.active_id)
                                else
                                    viewModel.backwater(bean.active_id, bean.active_type)
                            } else
                                viewModel.activeWinnings(bean.active_id)
                        }
                    }
                }
            }
        }
        noticeBean?.let {
            // Each "<br>" tag becomes a newline because the text is shown without HTML rendering
            // here.
            binding.tvContent.text = it.content?.replace("<br>", "\n")
            if (types.contains(it.active_type)) isDel = false
            if (it.active_type == 15) {
                when (it.award_status) {
                    0 -> setDisable("Claim bonus", false)
                    1 -> setDisable("Claimed")
                    else -> setDisable("")
                }
            } else {
                // A status of -1 hides both the button and the amount row instead of giving the
                // button a label.
                if (it.active_status == -1) {
                    binding.btnPost.visibility = View.GONE
                    binding.llShowGold.visibility = View.GONE
                } else if (types.contains(it.active_type)) {
                    when (it.active_status) {
                        0 -> setDisable("Claim bonus", false)
                        1 -> setDisable("Claimed")
                        2 -> setDisable("Unable to claim")
                        else -> setDisable("")
                    }
                } else {
                    // For unlisted types, any status other than 1 or 2, including 0, is shown as
                    // claimable without dimming.
                    when (it.active_status) {
                        1 -> setDisable("Claimed")
                        2 -> setDisable("Unable to claim")
                        else -> setDisable("Claim bonus", false)
                    }
                }
            }
            // The result of this fetch arrives through activeDetailLiveData below.
            viewModel.getDiscountMsgDetail(it.id)

        }


        viewModel.deleteLiveData.observe(this) {
            LiveDataBus.get().with("onRefresh").value = "onRefresh"
            finish()
        }

        // The view model's copy is replaced with the fetched detail, but the local noticeBean
        // keeps the launch value, and the click handler goes on reading that value.
        viewModel.activeDetailLiveData.observe(this) { bean ->
            viewModel.noticeBean.postValue(bean)
            binding.tvContent.text = bean.content?.replace("<br>", "\n")

            // A backwater_type of 1, 2 or 3 picks a coloured word. Any other value leaves the word
            // empty, so the bold header reads "Your <batch_time>  rebate information…".
            // Html.fromHtml renders both the font tag and the bold tag.
            var period = when (bean.backwater_type) {
                1 -> "<font color=\"#7F4FE8\">daily</font>"
                2 -> "<font color=\"#7F4FE8\">weekly</font>"
                3 -> "<font color=\"#7F4FE8\">monthly</font>"
                else -> ""
            }

            binding.tvBatchTime.text =
                Html.fromHtml("<b>Your ${bean.batch_time} $period rebate information is as follows:</b>")

            // The amount row is made visible only when give_amount is non-empty. Otherwise it
            // keeps whatever visibility it already had.
            if (!StringUtils.isEmpty(bean.give_amount)) {
                binding.llShowGold.visibility = View.VISIBLE
                binding.tvGiveAmount.text = bean.give_amount
            }
            // A null or empty content_list shows the text block. A non-empty list shows the table,
            // and addData appends, so a second detail result would add its rows after the first.
            bean.content_list?.let {
                if (it.isEmpty()) {
                    binding.llTable.visibility = View.GONE
                    binding.tvContent.visibility = View.VISIBLE
                } else {
                    binding.llTable.visibility = View.VISIBLE
                    binding.tvContent.visibility = View.GONE
                    discountAdapter.addData(it)
                }
            } ?: let {
                binding.llTable.visibility = View.GONE
                binding.tvContent.visibility = View.VISIBLE
            }

        }

        viewModel.activeWinningsLiveData.observe(this) {
            noticeBean?.let { bean ->
                viewModel.readDiscountMsg(bean.id.toString())
                isDel = true
                if (bean.active_type == 15) {
                    setDisable("Received")
                } else {
                    // The dialog shows the current tvGiveAmount text, which is the amount from the
                    // last detail result, if one set it.
                    receivedDialog = ReceivedDialog(this, binding.tvGiveAmount.text.toString(), true)
                    setDisable("Claimed")
                }
            }
            receivedDialog?.show()
            claimed = true
            LiveDataBus.get().with("onRefresh").value = "onRefresh"
        }
    }

    /**
     * With the default isDisable = true, the button is dimmed to half alpha and the notice is
     * marked read on every call. With false, only the text changes. The button stays clickable
     * either way, because the click handler's status checks are what block requests. For example,
     * active_status 1 gives the label "Claimed", a dimmed button and readDiscountMsg(id).
     */
    private fun setDisable(txt: String, isDisable: Boolean = true) {
        if (isDisable) {
            if (noticeBean != null)
                viewModel.readDiscountMsg(noticeBean!!.id.toString())
            binding.btnPost.alpha = 0.5f
        }
        binding.btnPost.text = txt
    }
}
