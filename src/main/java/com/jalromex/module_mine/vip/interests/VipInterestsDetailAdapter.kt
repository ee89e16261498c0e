/*
 * A plain RecyclerView adapter over the list it is given, one item_interests_detail row per level.
 * Bonus and fee are shown as the server sends them; only the withdrawal limit is rescaled.
 */
package com.jalromex.module_mine.vip.interests

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.jalromex.module_base.base_api.res_data.VIPDetailBean
import com.jalromex.module_mine.R
import com.jalromex.module_mine.databinding.ItemInterestsDetailBinding
import java.math.BigDecimal

/**
 * The privileges of every level, a row each: bet bonus, withdraw fee, daily withdrawals and the
 * daily limit (amounts in hundredths).
 */
class VipInterestsDetailAdapter(private val data: MutableList<VIPDetailBean>) :
    RecyclerView.Adapter<VipInterestsDetailAdapter.Holder>() {

    class Holder(val binding: ItemInterestsDetailBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_interests_detail, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val bean = data[position]
        holder.binding.tvName.text = bean.name
        holder.binding.tvBetBonus.text = bean.bet_water
        holder.binding.tvFee.text = bean.fee
        /**
         * A missing welfare or count leaves the text null, which the TextView shows as empty.
         */
        holder.binding.tvTimes.text = bean.welfare?.withdraw_day_times?.toString()
        /**
         * Dividing by 100 is always exact, so divide cannot throw: 500000 hundredths shows as 5000
         * and 12345 shows as 123.45.
         */
        holder.binding.tvLimit.text = bean.welfare?.daily_withdraw_max?.divide(BigDecimal(100))?.toPlainString()
    }

    override fun getItemCount(): Int = data.size
}
