/*
 * Shows one VIP level's details and lets the user claim up to three bonuses for it. A factory
 * stores the level and the current level as JSON strings, plus a lock flag, in the fragment's
 * arguments. initViews parses them, fills the header progress bars and the bonus tabs, and
 * connects each tab's claim callback to the view model. When the view model reports a claim
 * through backWaterLiveData, the observer shows the amount in a dialog and switches the matching
 * tab to its received state. Money fields are divided by 100 before display.
 */
package com.jalromex.module_mine.vip

import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.View
import com.google.gson.Gson
import com.jalromex.module_base.base_ac.DataBindingConfig
import com.jalromex.module_base.base_api.res_data.VIPDetailBean
import com.jalromex.module_base.base_fg.SimBaseMvvmFg
import com.jalromex.module_base.base_util.GlideUtil
import com.jalromex.module_base.base_util.StringUtils
import com.jalromex.module_mine.BR
import com.jalromex.module_mine.R
import com.jalromex.module_mine.databinding.FgVipBinding
import com.jalromex.module_mine.dialog.ReceivedDialog
import com.jalromex.module_mine.widget.VipItemView
import java.math.BigDecimal

/**
 * Expects its host activity to be a VipAc, because the tab timer callbacks cast lifecycleActivity
 * to it.
 */
class VipFg:SimBaseMvvmFg<FgVipBinding,VipViewModel>() {
    /**
     * Level shown on this page, parsed from the "VipFg" argument; a successful claim updates its
     * status fields in place.
     */
    private var bean: VIPDetailBean?=null
    /**
     * Parsed from the "current" argument and passed to each tab's setData along with bean; stays
     * null when that argument is empty.
     */
    private var currentBean: VIPDetailBean?=null
    /**
     * Read from arguments in initViews before setFooterValue runs, because setFooterValue unwraps
     * it with !!.
     */
    private var lockLevel: Boolean?=false


    override fun getDataBindingConfig()= DataBindingConfig(R.layout.fg_vip, BR.viewModel)
        .addBindingParam(BR.click, ClickProxy())

    inner class ClickProxy{


    }
    companion object{
        /**
         * Keeps the inputs in arguments so they are available again if the system recreates the
         * fragment; bean and current are VIPDetailBean JSON, and the keys must match the ones
         * initViews reads.
         */
        fun getVipFg(bean: String, current: String,lockLevel: Boolean):VipFg{
            var vipFg=VipFg()
            val bundle=Bundle()
            bundle.putString("VipFg",bean)
            bundle.putString("current",current)
            bundle.putBoolean("lockLevel",lockLevel)
            vipFg.arguments=bundle
            return vipFg
        }
    }
    override fun initViews() {
        super.initViews()
        val beanJson: String? = arguments?.getString("VipFg", "")
        lockLevel=arguments?.getBoolean("lockLevel", false)!!
        val current: String?= arguments?.getString("current", "")
        // currentBean is parsed before setFooterValue runs because setFooterValue hands it to
        // every tab.
        if (!StringUtils.isEmpty(current)){
            currentBean = Gson().fromJson(current, VIPDetailBean::class.java)
        }
        if (!StringUtils.isEmpty(beanJson)){
            bean= Gson().fromJson(beanJson,VIPDetailBean::class.java)
            setFooterValue(bean)
            setVipHeader(bean)
        }
        // mutate() gives this view its own copy of the drawable, so the alpha of 10 (out of 255)
        // does not change other views that share the same background.
        val drawable = binding.llFooter.background.mutate()
        drawable.alpha = 10
        initObservers()

        // Each tab passes its own award id, a type code and an index from 1 to 3; the observer in
        // initObservers switches on that index to decide which tab was claimed. Nothing is sent
        // when the id is null.
        binding.tab1.setCallBack(object : VipItemView.VipItemCallBack {
            override fun receive() {
                bean?.id?.let { vipBackwater(it,18,1) }
            }

            // When a tab's timer fires, the whole activity reloads its data; this fragment does
            // not update itself.
            override fun timeReceive() {
                (lifecycleActivity as VipAc).refreshData(); } })
        binding.tab2.setCallBack(object : VipItemView.VipItemCallBack {
            override fun receive() {
                bean?.week_award_id?.let { vipBackwater(it,17,2) }
            }

            override fun timeReceive() {
                (lifecycleActivity as VipAc).refreshData(); } })
        binding.tab3.setCallBack(object : VipItemView.VipItemCallBack {
            override fun receive() {
                bean?.monthly_award_id?.let { vipBackwater(it,16,3) }
            }

            override fun timeReceive() {
                (lifecycleActivity as VipAc).refreshData(); } })

    }

    private fun initObservers() {
        // The fragment is the lifecycle owner, so updates stop once it is destroyed. Values other
        // than 1, 2 or 3 are ignored.
        viewModel.backWaterLiveData.observe(this) {
            when (it) {
                1 -> {
                    // Example: a promote_handsel of 12345 gives "123.45", 50 gives "0.50", and
                    // 12345.6 becomes 123.456 and rounds half up to "123.46".
                    val money: String? = bean?.promote_handsel?.divide(BigDecimal(100))?.setScale(2, BigDecimal.ROUND_HALF_UP)?.toPlainString()
                    showReceivedDialog(money)
                    // Only the in-memory bean changes; the tabs are not rebuilt from it, so
                    // received() below is what updates the screen.
                    bean?.winnings_status=3
                    binding.tab1.received()
                }
                2 -> {
                    val money: String? = bean?.week_money?.divide(BigDecimal(100))?.setScale(2, BigDecimal.ROUND_HALF_UP)?.toPlainString()
                    showReceivedDialog(money)
                    bean?.week_status=3
                    binding.tab2.received()
                }
                3 -> {
                    val money: String? = bean?.monthly_money?.divide(BigDecimal(100))?.setScale(2, BigDecimal.ROUND_HALF_UP)?.toPlainString()
                    showReceivedDialog(money)
                    bean?.monthly_status=3
                    binding.tab3.received()
                }
            }
        }
    }

    private fun showReceivedDialog(money: String?) {
        ReceivedDialog(context, money, true).show()
    }

    private fun setVipHeader(data: VIPDetailBean?){
        if (data!=null){
            binding!!.tvLevelName.text=data?.name
            // Example: a deposit_amount of 5000 and a deposit_money of 20000 give 50/200, a bar
            // with max 200 and value 50. When deposit_money is 0 or less, both max and value are
            // 100, so the bar shows full.
            val depositAmount = data.deposit_amount.divide(BigDecimal(100))
            val depositMoney = data.deposit_money.divide(BigDecimal(100))
            binding!!.ibRecharge.max = if (data.deposit_money.toLong() > 0L) depositMoney.toLong() else 100L
            binding!!.ibRecharge.value= if (data.deposit_money.toLong() > 0L) depositAmount.toLong() else 100L
            // stripTrailingZeros shortens the labels, so 50.00 prints as "50" and 12.50 as "12.5".
            binding!!.tvRechargeP.text = depositAmount.stripTrailingZeros().toPlainString()+"/"+depositMoney.stripTrailingZeros().toPlainString()
            val amount = data.order_amount.divide(BigDecimal(100))
            val lotteryMoney = data.lottery_money.divide(BigDecimal(100))
            binding!!.ibRecharge1.max = if (data.lottery_money.toLong() > 0L) lotteryMoney.toLong() else 100L
            binding!!.ibRecharge1.value= if (data.lottery_money.toLong() > 0L) amount.toLong() else 100L
            binding!!.tvBetAmountP.text = amount.stripTrailingZeros().toPlainString()+"/"+lotteryMoney.stripTrailingZeros().toPlainString()
            binding!!.tvCurrLevel.text=data.name
            binding!!.tvNextLevel.text=data.next_level
            // Uses the same mutate-then-alpha step as the footer, here with alpha 50.
            val drawable = binding!!.tvCurrentLevel.background.mutate()
            drawable.alpha = 50
            // INVISIBLE keeps the view's space, so the layout does not shift when a level value is
            // missing.
            if (StringUtils.isEmpty(data?.current_level)){ binding!!.tvCurrentLevel.visibility= View.INVISIBLE}
            else {binding!!.tvCurrentLevel.visibility= View.VISIBLE}
            // Both level labels are hidden together when there is no next level.
            if (StringUtils.isEmpty(data?.next_level)){
                binding!!.tvCurrLevel.visibility= View.INVISIBLE
                binding!!.tvNextLevel.visibility= View.INVISIBLE}else{
                binding!!.tvCurrLevel.visibility= View.VISIBLE
                binding!!.tvNextLevel.visibility= View.VISIBLE
            }
            GlideUtil.getInstance().loadImage(binding!!.iv,data.level_background)
            GlideUtil.getInstance().loadImage(binding!!.ivIcon,data.icon);
            GlideUtil.getInstance().loadImage(binding!!.ivIndicator,data.split_line,R.mipmap.vip_line)
            // Color.parseColor accepts strings such as "#RRGGBB" and "#AARRGGBB" and throws
            // IllegalArgumentException otherwise; the empty check only skips the call, which
            // leaves the layout's color in place.
            if (!StringUtils.isEmpty(data?.font_color)){
                binding!!.tvBonusTitle.setTextColor(Color.parseColor(data.font_color))
            }
        }
    }

    /**
     * Fills the three bonus tabs and the welfare rows from bean, then hides any tab whose amount
     * is zero. The index from 1 to 3 given to setData is the same index the claim callbacks use;
     * only tab1 gets setQuestionVisibility(false), and only tab2 gets setLater.
     */
    private fun setFooterValue(bean: VIPDetailBean?) {
        if (bean!=null){
            binding!!.tab1.setQuestionVisibility(false)
            binding!!.tab1.setData(bean,"PROMOTION\nBONUS", R.mipmap.vip_tb1_bonus,bean.promote_handsel.divide(
                BigDecimal(
                    100
                )
            ).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString(),bean.winnings_status,lockLevel!!,1,currentBean)

            binding!!.tab2.setData(bean,"WEEKLY\nSALARY",
                R.mipmap.vip_tb2_bonus,bean.week_money.divide(BigDecimal(100)). setScale(2,
                BigDecimal.ROUND_HALF_UP).toPlainString(),bean.week_status,lockLevel!!,2,currentBean)
            binding!!.tab3.setData(bean,"MONTHLY\nSALARY",R.mipmap.vip_tb3_bonus,bean.monthly_money.divide(BigDecimal(100)). setScale(2,
                BigDecimal.ROUND_HALF_UP).toPlainString(),bean.monthly_status,lockLevel!!,3,currentBean)
            binding!!.tab2.setLater(bean.week_award_day,bean.week_time);
            GlideUtil.getInstance().loadImage(binding!!.ivLevelIcon,bean.icon)
            binding!!.tvWithdrawFee.text = bean.fee
            binding!!.tvDailyWithdrawals.text = bean.welfare?.withdraw_day_times.toString()
            // The limits are divided by 100 without setScale, so 500000 shows as "5000".
            binding!!.tvLimit.text = bean.welfare?.withdraw_max?.divide(BigDecimal(100))?.toPlainString()
            binding!!.tvDailyLimit.text = bean.welfare?.daily_withdraw_max?.divide(BigDecimal(100))?.toPlainString()
            binding!!.tvBetBonus.text = bean.bet_water
            // toInt() drops the fraction, so an amount of 0.5 counts as zero and hides its tab.
            // Example: amounts 0, 700 and 0 leave only tab2 visible, giving a count of 1, so the
            // start-gravity branch below applies.
            binding!!.tab1.visibility = if (bean!!.promote_handsel.toInt() == 0) View.GONE else View.VISIBLE
            binding!!.tab2.visibility = if (bean.week_money.toInt() == 0) View.GONE else View.VISIBLE
            binding!!.tab3.visibility = if (bean.monthly_money.toInt() == 0) View.GONE else View.VISIBLE
            // When all three amounts are zero, the bonus title and the body are removed entirely.
            if ((if (bean.promote_handsel.toInt() == 0) 0 else 1) + (if (bean.week_money.toInt() == 0) 0 else 1) + (if (bean.monthly_money.toInt() == 0) 0 else 1) == 0) {
                binding!!.tvBonusTitle.visibility = View.GONE
                binding!!.llVipBody.visibility = View.GONE
            }
            // With a single visible bonus tab, align it to the start
            if ((if (bean.promote_handsel.toInt() == 0) 0 else 1) + (if (bean.week_money.toInt() == 0) 0 else 1) + (if (bean.monthly_money.toInt() == 0) 0 else 1) == 1) {
                Log.d("setFooterValue", "set")
                binding!!.llVipBody.gravity = Gravity.START
            }
        }
    }

    private fun vipBackwater(id: Int,type: Int,index: Int) {
        viewModel.vipBackwater(id,type,index)
    }

    /**
     * clearTimes runs on every tab, including tabs hidden as GONE, before the base class teardown.
     */
    override fun onDestroy() {
        binding!!.tab1.clearTimes()
        binding!!.tab2.clearTimes()
        binding!!.tab3.clearTimes()
        super.onDestroy()
    }

}
