/*
 * Screen for VIP interests. initViews styles the top bar and registers observers, and initData
 * asks the view model to load. Each time bannerLiveData emits, the top banner gets a circle
 * indicator, a scale transformer and a new adapter. Each time allVipDetailLiveData emits, the same
 * list fills both the gallery banner and the details recycler view.
 */
package com.jalromex.module_mine.vip.interests

import android.content.Context
import android.content.Intent
import android.graphics.Color

import androidx.recyclerview.widget.LinearLayoutManager

import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.listener.OnPageChangeListener
import com.youth.banner.transformer.MZScaleInTransformer
import com.jalromex.module_base.base_ac.DataBindingConfig
import com.jalromex.module_base.base_ac.SimBaseMvvmAc
import com.jalromex.module_mine.BR
import com.jalromex.module_mine.R
import com.jalromex.module_mine.databinding.AcVipInterestsBinding

class VipInterestsAc : SimBaseMvvmAc<AcVipInterestsBinding, VipInterestsViewModel>() {


    companion object {
        /**
         * Starts this screen with no extras, so its data comes only from viewModel.getData() in
         * initData.
         */
        fun launch(ctx: Context) {
            ctx.startActivity(Intent(ctx, VipInterestsAc::class.java))
        }
    }


    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.ac_vip_interests, BR.viewModel)
    }

    override fun initViews() {
        super.initViews()
        setWhiteTopBar()
        topBar.elevation = 0f
        // Observers are tied to this activity's lifecycle, so LiveData delivers updates only while
        // the activity is at least started.
        initObserver()
    }

    private fun initObserver() {
        viewModel.bannerLiveData.observe(this, {
            binding.banner.setIndicator(CircleIndicator(context))
            binding.banner.setPageTransformer(MZScaleInTransformer())
            binding.banner.setAdapter(BannerListAdapter(it, it))

        })
        viewModel.allVipDetailLiveData.observe(this, {
            binding.vipBanner.addOnPageChangeListener(object : OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {

                }

                override fun onPageSelected(position: Int) {

                }

                override fun onPageScrollStateChanged(state: Int) {

                }
            })
            binding.vipBanner.setIndicator(binding.vipBannerIndicator, false)
            binding.vipBanner.setIndicatorSelectedColor(Color.parseColor("#7F4FE8"))
            binding.vipBanner.setBannerGalleryEffect(20, 10)
            binding.vipBanner.setAdapter(VipBannerAdapter(it))
            binding.rvInterests.layoutManager = LinearLayoutManager(context)
            // The details adapter gets a new mutable copy of the emitted list, while the gallery
            // adapter gets the list itself.
            binding.rvInterests.adapter = VipInterestsDetailAdapter(it.toMutableList())
        })
    }

    override fun statusBarDarkFont(): Boolean {
        return statusBarDarkFont
    }


    override fun initData() {
        super.initData()
        // Starts the load whose results reach the observers registered in initObserver.
        viewModel.getData()
    }


}
