/*
 * Binds a check-in calendar grid in which each CheckInCalender is drawn with the small layout for
 * view type 1 or the large layout for view type 2. For each item, convert first hides filler
 * cells, then sets the date text and image, and picks a background from award_type. It then styles
 * the cell by state: "1" plays a Lottie animation, "2" shows the selected mark, "3" dims the cell
 * to half opacity, and "4" returns the cell to an unselected, undimmed look. Because holders are
 * recycled, the branches set visibility, alpha and animation state explicitly rather than relying
 * on layout defaults.
 */
package com.jalromex.module_home.adapters

import android.graphics.Color
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.lottie.LottieAnimationView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jalromex.module_base.base_api.res_data.CheckInCalender
import com.jalromex.module_base.base_util.BigDecimalUtil
import com.jalromex.module_base.base_util.GlideUtil
import com.jalromex.module_home.R
import android.widget.ImageView
import android.widget.TextView

/**
 * Starts with no data and receives items later through the base adapter; each item's view type is
 * read from the item itself, so the data must carry 1 or 2.
 */
class DialogCheckInAdapter() :
    BaseMultiItemQuickAdapter<CheckInCalender, BaseViewHolder>(null) {


    /**
     * Maps view type 1 to the regular day cell and view type 2 to the larger cell; the when on
     * itemViewType in convert covers the same two values.
     */
    init {
        addItemType(1, R.layout.item_dialog_check_in);
        addItemType(2, R.layout.item_dialog_check_in_2);
    }

    /**
     * Binds one cell; holder.itemViewType, not an item field, decides which layout's views are
     * looked up, so every id used in a branch must exist in that layout.
     */
    override fun convert(holder: BaseViewHolder, item: CheckInCalender) {
        // A calender_type of 1001 marks a filler cell. INVISIBLE, not GONE, keeps its slot in the
        // grid, and returning early skips all binding. A recycled filler holder is shown again for
        // a real day.
        if (item.calender_type == 1001) {
            holder.itemView.visibility = View.INVISIBLE
            return
        }
        holder.itemView.visibility = View.VISIBLE
        when (holder.itemViewType) {
            1 -> {
                val ivBg = holder.getView<ImageView>(R.id.iv_item_bg)
                val tvMoney = holder.getView<TextView>(R.id.tv_money)
                // The check_in_day string is formatted with item.date as its only argument.
                holder.setText(
                    R.id.tv_date,
                    String.format(context.getString(R.string.check_in_day), item.date)
                )
                // The money text is the currency symbol followed by
                // BigDecimalUtil.convertUnit(item.money), and it is set even when award_type hides
                // tv_money below.
                holder.setText(
                    R.id.tv_money,
                    context.getString(R.string.currency_symbol) + BigDecimalUtil.convertUnit(
                        item.money
                    )
                )

                // award_type picks the art. Type 1 shows the image in iv_gif_2 over
                // bg_item_check_in_1 with the amount visible. Types 2, 3 and 4 show it in iv_gif_1
                // over backgrounds 5, 4 and 3 with the amount hidden.
                when (item.award_type) {
                    1 -> {// 金额
                        holder.setVisible(R.id.iv_gif_1, false)
                        holder.setVisible(R.id.iv_gif_2, true)
                        GlideUtil.getInstance()
                            .loadImage(holder.getView(R.id.iv_gif_2), item.img)
                        ivBg.setImageResource(R.mipmap.bg_item_check_in_1)
                        tvMoney.setVisibility(View.VISIBLE)
                    }
                    2 -> {
                        holder.setVisible(R.id.iv_gif_1, true)
                        holder.setVisible(R.id.iv_gif_2, false)
                        GlideUtil.getInstance().loadImage(holder.getView(R.id.iv_gif_1), item.img)
                        ivBg.setImageResource(R.mipmap.bg_item_check_in_5)
                        tvMoney.setVisibility(View.GONE)
                    }
                    3 -> {
                        holder.setVisible(R.id.iv_gif_1, true)
                        holder.setVisible(R.id.iv_gif_2, false)
                        GlideUtil.getInstance().loadImage(holder.getView(R.id.iv_gif_1), item.img)
                        ivBg.setImageResource(R.mipmap.bg_item_check_in_4)
                        tvMoney.setVisibility(View.GONE)
                    }
                    4 -> {
                        holder.setVisible(R.id.iv_gif_1, true)
                        holder.setVisible(R.id.iv_gif_2, false)
                        GlideUtil.getInstance().loadImage(holder.getView(R.id.iv_gif_1), item.img)
                        ivBg.setImageResource(R.mipmap.bg_item_check_in_3)
                        tvMoney.setVisibility(View.GONE)
                    }
                }

                val lottieView = holder.getView<LottieAnimationView>(R.id.lottie_view)
                val constrainView = holder.getView<ConstraintLayout>(R.id.constrain_1)
                val dateView = holder.getView<TextView>(R.id.tv_date)
                // Reset before the state switch so that a holder last bound in state "4" does not
                // keep showing the check-in label.
                holder.setVisible(R.id.tv_check_in, false)
                // State styling runs after the award block, so state "4" can hide tv_money even
                // when award_type 1 has just made it visible.
                when (item.state) {
                    "1" -> {
                        lottieView.setVisibility(View.VISIBLE)
                        // 播放json动画，赋值一个assets目录下的json文件名
                        lottieView.setAnimation("json_daily_check_in.json")
                        // 开始播放
                        lottieView.playAnimation()

                        holder.setVisible(R.id.iv_select, false)
                        constrainView.setAlpha(1f)
                        dateView.setTextColor(Color.parseColor("#ffffff"))
                        tvMoney.setTextColor(Color.parseColor("#ffffff"))

                    }

                    "2" -> {
                        // Pausing as well as hiding stops an animation started during an earlier
                        // state "1" binding of this holder from continuing to run.
                        lottieView.setVisibility(View.GONE)
                        lottieView.pauseAnimation()

                        holder.setVisible(R.id.iv_select, true)
                        constrainView.setAlpha(1f)
                        dateView.setTextColor(Color.parseColor("#ffffff"))
                        tvMoney.setTextColor(Color.parseColor("#ffffff"))
                    }

                    "3" -> {
                        lottieView.setVisibility(View.GONE)
                        lottieView.pauseAnimation()

                        holder.setVisible(R.id.iv_select, false)
                        // Only state "3" lowers the alpha; the other states set it back to 1, so a
                        // recycled dimmed holder is restored.
                        constrainView.setAlpha(0.5f)

                        dateView.setTextColor(Color.parseColor("#ffffff"))
                        tvMoney.setTextColor(Color.parseColor("#ffffff"))
                    }

                    "4" -> {
                        lottieView.setVisibility(View.GONE)
                        lottieView.pauseAnimation()

                        holder.setVisible(R.id.iv_select, false)
                        constrainView.setAlpha(1f)
                        // Swaps the money line for the check-in label.
                        holder.setVisible(R.id.tv_money, false)
                        holder.setVisible(R.id.tv_check_in, true)

                        dateView.setTextColor(Color.parseColor("#ffffff"))
                        tvMoney.setTextColor(Color.parseColor("#ffffff"))
                    }

                }
            }
            // The large cell has no money line: it shows award_name in tv_cumulative and a single
            // image view, with drawable backgrounds that follow the same award_type order as the
            // small cell (1, 5, 4, 3).
            2 -> {
                val ivBg = holder.getView<ImageView>(R.id.iv_item_bg)
                holder.setVisible(R.id.iv_select, false)
                holder.setText(
                    R.id.tv_date,
                    String.format(context.getString(R.string.check_in_day), item.date)
                )
                    .setText(R.id.tv_cumulative, item.award_name)
                GlideUtil.getInstance().loadImage(holder.getView(R.id.iv_gif), item.img)
                when (item.award_type) {
                    1 -> ivBg.setImageResource(R.drawable.bg_item_check_in_big_1)
                    2 -> ivBg.setImageResource(R.drawable.bg_item_check_in_big_5)
                    3 -> ivBg.setImageResource(R.drawable.bg_item_check_in_big_4)
                    4 -> ivBg.setImageResource(R.drawable.bg_item_check_in_big_3)
                }

                val lottieView = holder.getView<LottieAnimationView>(R.id.lottie_view)
                val constrainView = holder.getView<ConstraintLayout>(R.id.constrain_1)
                val dateView = holder.getView<TextView>(R.id.tv_date)
                // Same state meanings as the small cell, but with a different Lottie asset and no
                // money color, and state "4" only resets the cell rather than swapping labels.
                when (item.state) {
                    "1" -> {
                        lottieView.setVisibility(View.VISIBLE)
                        // 播放json动画，赋值一个assets目录下的json文件名
                        lottieView.setAnimation("json_monthly_check_in_2.json")
                        // 开始播放
                        lottieView.playAnimation()

                        holder.setVisible(R.id.iv_select, false)
                        constrainView.setAlpha(1f)
                        dateView.setTextColor(Color.parseColor("#ffffff"))
                    }

                    "2" -> {
                        lottieView.setVisibility(View.GONE)
                        lottieView.pauseAnimation()

                        holder.setVisible(R.id.iv_select, true)
                        constrainView.setAlpha(1f)
                        dateView.setTextColor(Color.parseColor("#ffffff"))
                    }

                    "3" -> {
                        lottieView.setVisibility(View.GONE)
                        lottieView.pauseAnimation()

                        holder.setVisible(R.id.iv_select, false)
                        constrainView.setAlpha(0.5f)

                        dateView.setTextColor(Color.parseColor("#ffffff"))
                    }

                    "4" -> {
                        lottieView.setVisibility(View.GONE)
                        lottieView.pauseAnimation()

                        holder.setVisible(R.id.iv_select, false)
                        constrainView.setAlpha(1f)
                        dateView.setTextColor(Color.parseColor("#ffffff"))
                    }

                }
            }
        }
    }
}
