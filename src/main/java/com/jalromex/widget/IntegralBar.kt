/*
 * Draws a horizontal pill-shaped bar. A faint rounded track spans the whole view, and a
 * gradient-filled rounded segment covers value / max of the measured width. Colors come from the
 * IntegralBar styleable at construction. Setting either max or value clamps value and redraws.
 */
package com.jalromex.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View

import com.jalromex.module_base.base_util.SizeUtils

class IntegralBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * Setting max first lowers value to the new maximum, then stores it. A max of 0 is stored as
     * 1, so the width fraction in onDraw never divides by zero.
     */
    var max: Long = 100
        set(mMax) {
            // shrink the current value first so it never exceeds the new maximum
            if (value > mMax)
                value = mMax
            field = if (mMax == 0L) 1L else mMax
            invalidate()
        }
    var value: Long = 0
        set(value) {
            // Values above the current max are stored as max, so the fill never passes the track's
            // right edge.
            field = if (value > max) max else value
            invalidate()
        }

    private val paint: Paint =
        Paint().apply { style = Paint.Style.FILL; textSize = SizeUtils.sp2px(14f) }
    private val paint1 =
        Paint().apply { style = Paint.Style.FILL; textSize = SizeUtils.sp2px(14f) }
    private var foreColor = Color.BLUE
    private var backColor = Color.GRAY

    init {
        val array = context.obtainStyledAttributes(attrs, R.styleable.IntegralBar)
        foreColor = array.getColor(R.styleable.IntegralBar_foreColor, Color.BLUE)
        backColor = array.getColor(R.styleable.IntegralBar_backColor, Color.GRAY)
        array.recycle()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        paint.color = backColor
        // Alpha is set after color because assigning color also replaces the alpha. 0x32 keeps the
        // track faint behind the fill.
        paint.alpha = 0x32
        canvas.drawRoundRect(
            0f,
            0f,
            measuredWidth.toFloat(),
            measuredHeight.toFloat(),
            measuredHeight.toFloat(),
            measuredHeight.toFloat(),
            paint
        )

        paint1.color = foreColor
        paint1.alpha = 0xcc
        paint1.shader = LinearGradient(
            0F, 0F, measuredWidth / max.toFloat() * value - 2f, 0F,
            Color.parseColor("#FFFFFF"), Color.parseColor("#DCDCDC"),
            Shader.TileMode.CLAMP
        )
        // The fill is inset 2px on each side. For example, width 200, max 100 and value 25 give a
        // right edge of 200 / 100 * 25 - 2 = 48.
        canvas.drawRoundRect(
            2f,
            2f,
            measuredWidth / max.toFloat() * value - 2f ,
            measuredHeight.toFloat() - 2f,
            measuredHeight.toFloat(),
            measuredHeight.toFloat(),
            paint1
        )
    }
}
