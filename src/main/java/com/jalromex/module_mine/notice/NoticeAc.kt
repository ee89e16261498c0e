/*
 * Shows the notices in a single-page pager. initViews builds a RecyclerView in code, puts it in
 * the pager with one tab, hides the indicator and observes the view model; initData then requests
 * the list.
 */
package com.jalromex.module_mine.notice

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalromex.module_base.adapters.SimpleAdapter
import com.jalromex.module_base.base_ac.BaseMvvmAc
import com.jalromex.module_base.base_adapter.MyViewAdapter
import com.jalromex.module_base.constant.RouterActivityPath
import com.jalromex.module_mine.BR
import com.jalromex.module_mine.R
import com.jalromex.module_mine.databinding.AcNoticeBinding

/** The site's notices, one row each (title and text), on the "Notice" tab. */
@Route(path = RouterActivityPath.Mine.PAGER_NOTICE)
class NoticeAc : BaseMvvmAc<AcNoticeBinding, NoticeViewModel>() {
    companion object {
        fun launch(context: Context) {
            context.startActivity(Intent(context, NoticeAc::class.java))
        }
    }

    /**
     * rows is the list given to the adapter; the observer refills it in place instead of building
     * a new one.
     */
    private val rows = mutableListOf<String>()
    private val adapter = SimpleAdapter(rows)

    override fun initContentView(savedInstanceState: Bundle?) = R.layout.ac_notice

    override fun initVariableId() = BR.viewModel

    override fun initViews() {
        val list = RecyclerView(this)
        list.layoutManager = LinearLayoutManager(this)
        list.adapter = adapter
        binding.viewPager.adapter = MyViewAdapter(listOf<View>(list))
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(R.string.mine_notice))
        binding.magicIndicator.visibility = View.GONE
        viewModel.noticeLiveData.observe(this) { notices ->
            rows.clear()
            // Each notice becomes one string, with title and text split by a newline: title
            // "Update" and content "Tonight" give "Update\nTonight".
            notices.forEach { rows.add(it.title + "\n" + it.content) }
            // Every delivery replaces all rows, so the whole list is redrawn.
            adapter.notifyDataSetChanged()
        }
    }

    override fun initData() {
        viewModel.getNotices()
    }
}
