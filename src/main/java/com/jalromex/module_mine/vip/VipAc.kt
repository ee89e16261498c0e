/*
 * Shows the user's VIP levels as ViewPager pages, one fragment per level, opening on the level
 * marked as current. initData calls refreshData, which asks the view model for VIP info. The
 * observer set up in initViews then copies the emitted list, finds the current level, builds the
 * fragments and adapter, and selects that page.
 */
package com.jalromex.module_mine.vip

import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.gson.Gson
import com.jalromex.module_base.base_ac.DataBindingConfig
import com.jalromex.module_base.base_ac.SimBaseMvvmAc
import com.jalromex.module_base.base_api.res_data.VIPDetailBean
import com.jalromex.module_base.constant.RouterActivityPath
import com.jalromex.module_mine.BR
import com.jalromex.module_mine.R
import com.jalromex.module_mine.databinding.AcVipBinding

@Route(path = RouterActivityPath.Mine.PAGER_VIP)
class VipAc:SimBaseMvvmAc<AcVipBinding, VipViewModel>() {

    //用户vip列表
    private var data = arrayListOf<VIPDetailBean>()
    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.ac_vip, BR.viewModel)
            .addBindingParam(BR.click, clickProxy)
    }

    private val clickProxy by lazy { ClickProxy() }

    inner class ClickProxy {

    }
    override fun statusBarDarkFont(): Boolean {
        return statusBarDarkFont
    }

    override fun initViews() {
        super.initViews()
        tvTitle.setTextColor(resources.getColor(R.color.white))
        binding.topBar.topbar.setBackgroundColor(
            resources.getColor(R.color.black_111845)
        )
        initObservers()
    }

    private fun initObservers() {
        viewModel.allVipDetailLiveData.observe(this,Observer<List<VIPDetailBean>>{
            data.clear()
            data.addAll(it)
            // Stays 0 when no entry has a non-empty current_level, so the first page is shown in
            // that case.
            var index = 0
            //获取当前vip级别 找出对应索引
            run loop@{
                data.forEachIndexed { p , v ->
                    if (!v.current_level.isNullOrEmpty()){
                        index = p
                        Log.d("index-vip","$p")
                        // Leaves the run block, so the first matching entry wins. For levels [A, B
                        // with current_level "x", C], index becomes 1.
                        return@loop
                    }
                }
            }
            bindViewPage(data,index)
            // Runs after the new adapter is attached, so the index refers to the freshly built
            // pages.
            binding.mViewPager.setCurrentItem(index)
        })
    }


    private fun bindViewPage(data: List<VIPDetailBean>,index: Int) {
        val fragments = mutableListOf<Fragment>()
        // Each fragment gets its own bean, the current level's bean and a flag marking levels
        // above the current one. With index 1, pos 0 and 1 get false and pos 2 gets true. An empty
        // list adds nothing, so data[index] is never read.
        data.forEachIndexed { pos, _ ->
            fragments.add(VipFg.getVipFg(Gson().toJson(data[pos]),Gson().toJson(data[index]),pos>index))
        }
        val pagerAdapter: FragmentPagerAdapter =
            object : FragmentPagerAdapter(
                supportFragmentManager, FragmentPagerAdapter.BEHAVIOR_SET_USER_VISIBLE_HINT
            ) {
                override fun getItem(position: Int): Fragment {
                    return fragments[position]
                }

                override fun getCount(): Int {
                    return fragments.size
                }
                override fun getPageTitle(position: Int): CharSequence? {
                    return data[position].title
                }

            }
        // Keeps every level's fragment alive rather than only the neighbours of the visible page.
        binding.mViewPager.offscreenPageLimit = data.size
        binding.mViewPager.adapter = pagerAdapter
    }


    fun refreshData(){
        viewModel.getVipInfo()
    }
    override fun initData() {
        super.initData()
        refreshData()
    }

    companion object{
         fun launch(ctx: Context) {
            Intent(ctx, VipAc::class.java).apply {
                ctx.startActivity(this)
            }
        }
    }
}
