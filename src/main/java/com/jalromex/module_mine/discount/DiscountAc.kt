/*
 * Lists discount messages with select-all, mark-read and delete actions. initViews binds the
 * adapter, keeps the read and delete buttons enabled only while the adapter reports a checked
 * item, and registers observers. initData shows loading and requests the list; each result shows
 * success, clears select-all and replaces the adapter data. An "onRefresh" event on LiveDataBus
 * reruns initData.
 */
package com.jalromex.module_mine.discount

import android.content.Context
import android.content.Intent

import androidx.recyclerview.widget.LinearLayoutManager

import com.jalromex.module_base.base_ac.DataBindingConfig
import com.jalromex.module_base.base_ac.SimBaseMvvmAc
import com.jalromex.module_base.base_util.MyToast
import com.jalromex.module_mine.BR
import com.jalromex.module_mine.R
import com.jalromex.module_mine.databinding.AcDiscountBinding
import com.jalromex.module_network.util.LiveDataBus

/**
 *
 * 优惠
 *
 */
class DiscountAc : SimBaseMvvmAc<AcDiscountBinding, DiscountViewModel>() {

    private val discountAdapter by lazy { DiscountAdapter() }

    companion object {
        fun launch(ctx: Context) {
            Intent(ctx, DiscountAc::class.java).apply {
                ctx.startActivity(this)
            }
        }
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.ac_discount, BR.viewModel)
            .addBindingParam(BR.click, ClickProxy())
    }

    override fun statusBarDarkFont(): Boolean {
        return statusBarDarkFont
    }

    override fun initViews() {
        super.initViews()
        setWhiteTopBar()
        // Both actions stay disabled until the adapter's checked-change listener reports a
        // selection.
        binding.ivRead.isEnabled = false
        binding.ivDelete.isEnabled = false
        binding.rvNotice.adapter = discountAdapter
        binding.rvNotice.layoutManager = LinearLayoutManager(context)
        discountAdapter.setHasCheckedChangeListener { hasChecked: Boolean ->
            binding.ivRead.isEnabled = hasChecked
            binding.ivDelete.isEnabled = hasChecked
        }
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(initViewsRefreshListener())
        binding.cbSelectAll.setOnCheckedChangeListener { buttonView, isChecked ->
            run {
                for (notice in discountAdapter.data) {
                    notice.isSelect = isChecked
                }
                discountAdapter.notifyDataSetChanged()
            }
        }
        initObservers()
    }

    private fun initObservers() {
        viewModel.listLiveData.observe(this) {
            showSuccess()
            binding.cbSelectAll.isChecked = false
            discountAdapter.setList(it)
        }
        LiveDataBus.get().with("onRefresh").observe(this) { initData() }
    }

    override fun initData() {
        super.initData()
        showLoading(binding.smartRefreshLayout)
        viewModel.getDiscountMsgList()
    }

    inner class ClickProxy {
        fun deleteMsg() {
            val selectDelIds = discountAdapter.selectDelIds
            // The toast depends only on haveRead and comes before the id check, so it can show
            // even when no delete request follows.
            if (discountAdapter.haveRead) {
                MyToast.makeText(this@DiscountAc, "有未读信息,部分删除失败").show()
            }
            // Null or blank ids end here without a request.
            if (selectDelIds.isNullOrBlank()) {
                return
            }
            viewModel.deleteDiscountMsg(selectDelIds)
        }

        fun readMsg() {
            // The read ids are passed on as they are, with no empty check.
            viewModel.readDiscountMsg(discountAdapter.selectReadIds)
        }
    }
}
