/*
 * Wraps a data-bound layout holding a progress bar, five step icons and five step labels, and maps
 * a progress number onto how many steps look reached. Every constructor inflates the same layout
 * and attaches it to this view, so binding is ready before setProgress can be called. setProgress
 * writes the raw number to the bar, then picks one of five bands by descending thresholds. Each
 * band sets every icon's visibility and every label's color, so nothing from an earlier call is
 * left behind.
 */
package com.jalromex.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.jalromex.widget.databinding.LayoutStepProgressBarBinding
import com.jalromex.widget.stepprogressbar.ProgressBarAdapter

class StepProgressBar : RelativeLayout {
    private val mAdapter: ProgressBarAdapter by lazy { ProgressBarAdapter() }
    /**
     * Assigned in each constructor; reading a lateinit property before assignment would throw, and
     * the constructors rule that out.
     */
    private lateinit var binding: LayoutStepProgressBarBinding

    /**
     * Inflating with attachToRoot true adds the layout's views as children of this RelativeLayout.
     * The other constructors repeat this step after their own super call.
     */
    constructor(context: Context?) : super(context) {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.layout_step_progress_bar,
            this,
            true
        )
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.layout_step_progress_bar,
            this,
            true
        )
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.layout_step_progress_bar,
            this,
            true
        )
    }

    constructor(
        context: Context?,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes) {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.layout_step_progress_bar,
            this,
            true
        )
    }

    /**
     * Progress goes to the bar unchanged, whatever range the bar itself uses. The step display
     * uses fixed thresholds of 25, 50, 75 and 100.
     */
    fun setProgress(progress: Int) {
        binding.progressBar.progress = progress
        // Bands are checked from the highest threshold down, so the first match wins. For example,
        // progress 60 fails 100 and 75 and matches 50: steps 1 to 3 are shown with
        // turn_table_text_1, while steps 4 and 5 are hidden with turn_table_text_2.
        if (progress >= 100) {
            binding.ivStep1.visibility = View.VISIBLE
            binding.ivStep2.visibility = View.VISIBLE
            binding.ivStep3.visibility = View.VISIBLE
            binding.ivStep4.visibility = View.VISIBLE
            binding.ivStep5.visibility = View.VISIBLE
            binding.tvStep1.setTextColor(ContextCompat.getColor(context, R.color.turn_table_text_1))
            binding.tvStep2.setTextColor(ContextCompat.getColor(context, R.color.turn_table_text_1))
            binding.tvStep3.setTextColor(ContextCompat.getColor(context, R.color.turn_table_text_1))
            binding.tvStep4.setTextColor(ContextCompat.getColor(context, R.color.turn_table_text_1))
            binding.tvStep5.setTextColor(ContextCompat.getColor(context, R.color.turn_table_text_1))
        } else if (progress >= 75) {
            // From 75 up to 99, four steps are reached and only the fifth stays hidden.
            binding.ivStep1.visibility = View.VISIBLE
            binding.ivStep2.visibility = View.VISIBLE
            binding.ivStep3.visibility = View.VISIBLE
            binding.ivStep4.visibility = View.VISIBLE
            // INVISIBLE, unlike GONE, keeps the hidden icon's layout space, so views placed
            // relative to it stay where they are.
            binding.ivStep5.visibility = View.INVISIBLE
            binding.tvStep1.setTextColor(ContextCompat.getColor(context, R.color.turn_table_text_1))
            binding.tvStep2.setTextColor(ContextCompat.getColor(context, R.color.turn_table_text_1))
            binding.tvStep3.setTextColor(ContextCompat.getColor(context, R.color.turn_table_text_1))
            binding.tvStep4.setTextColor(ContextCompat.getColor(context, R.color.turn_table_text_1))
            binding.tvStep5.setTextColor(ContextCompat.getColor(context, R.color.turn_table_text_2))
        } else if (progress >= 50) {
            binding.ivStep1.visibility = View.VISIBLE
            binding.ivStep2.visibility = View.VISIBLE
            binding.ivStep3.visibility = View.VISIBLE
            binding.ivStep4.visibility = View.INVISIBLE
            binding.ivStep5.visibility = View.INVISIBLE
            binding.tvStep1.setTextColor(ContextCompat.getColor(context, R.color.turn_table_text_1))
            binding.tvStep2.setTextColor(ContextCompat.getColor(context, R.color.turn_table_text_1))
            binding.tvStep3.setTextColor(ContextCompat.getColor(context, R.color.turn_table_text_1))
            binding.tvStep4.setTextColor(ContextCompat.getColor(context, R.color.turn_table_text_2))
            binding.tvStep5.setTextColor(ContextCompat.getColor(context, R.color.turn_table_text_2))
        } else if (progress >= 25) {
            // From 25 up to 49, only the first two steps are reached.
            binding.ivStep1.visibility = View.VISIBLE
            binding.ivStep2.visibility = View.VISIBLE
            binding.ivStep3.visibility = View.INVISIBLE
            binding.ivStep4.visibility = View.INVISIBLE
            binding.ivStep5.visibility = View.INVISIBLE
            binding.tvStep1.setTextColor(ContextCompat.getColor(context, R.color.turn_table_text_1))
            binding.tvStep2.setTextColor(ContextCompat.getColor(context, R.color.turn_table_text_1))
            binding.tvStep3.setTextColor(ContextCompat.getColor(context, R.color.turn_table_text_2))
            binding.tvStep4.setTextColor(ContextCompat.getColor(context, R.color.turn_table_text_2))
            binding.tvStep5.setTextColor(ContextCompat.getColor(context, R.color.turn_table_text_2))
        } else{
            // Below 25, including negative input, step 1 is still shown and colored as reached, so
            // the first step always appears done.
            binding.ivStep1.visibility = View.VISIBLE
            binding.ivStep2.visibility = View.INVISIBLE
            binding.ivStep3.visibility = View.INVISIBLE
            binding.ivStep4.visibility = View.INVISIBLE
            binding.ivStep5.visibility = View.INVISIBLE
            binding.tvStep1.setTextColor(ContextCompat.getColor(context, R.color.turn_table_text_1))
            binding.tvStep2.setTextColor(ContextCompat.getColor(context, R.color.turn_table_text_2))
            binding.tvStep3.setTextColor(ContextCompat.getColor(context, R.color.turn_table_text_2))
            binding.tvStep4.setTextColor(ContextCompat.getColor(context, R.color.turn_table_text_2))
            binding.tvStep5.setTextColor(ContextCompat.getColor(context, R.color.turn_table_text_2))
        }
    }

}
