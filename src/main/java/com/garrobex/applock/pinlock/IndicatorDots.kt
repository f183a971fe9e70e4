/*
 * Draws a centred horizontal row of circular outlines, one per code digit. PinLockView sets
 * pinLength to rebuild the row, then calls updateDot with the typed count so that the leading dots
 * are filled white.
 */
package com.garrobex.applock.pinlock

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout

/** One dot for each digit of the code; the typed ones are filled. */
class IndicatorDots @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    init {
        gravity = Gravity.CENTER
    }

    var pinLength = 0
        set(value) {
            field = value
            removeAllViews()
            // The size is 14 dp converted to pixels; at density 2.0 each dot is 28 px square, with
            // 14 px margins on its left and right.
            val size = (DOT_SIZE_DP * resources.displayMetrics.density).toInt()
            repeat(value) { addView(View(context), LayoutParams(size, size).apply { setMargins(size / 2, 0, size / 2, 0) }) }
            // A rebuilt row always starts with every dot empty.
            updateDot(0)
        }

    fun updateDot(filled: Int) {
        for (i in 0 until childCount) {
            // Every child gets a new drawable on each call, so dots with an index below filled
            // turn white and all the others go back to transparent inside their 3 px white ring.
            getChildAt(i).background = GradientDrawable().apply {
                shape = GradientDrawable.OVAL
                setStroke(3, Color.WHITE)
                setColor(if (i < filled) Color.WHITE else Color.TRANSPARENT)
            }
        }
    }

    companion object {
        private const val DOT_SIZE_DP = 14
    }
}
