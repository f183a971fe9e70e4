/*
 * Builds one clock child by type number: custom digital views, an inflated simple analog layout,
 * an art-based analog clock that redraws itself every second, or a themed analog clock.
 * updateClock later refreshes whichever child is shown.
 */
package com.garrobex.applock.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import app.binding.AnalogClockBinding
import app.binding.AnalogClockBlackBinding
import app.binding.AnalogClockSimpleBinding
import app.bravivia.BraviViaFragment
import app.clock.LongDateClock
import app.clock.SplitTimeClock
import app.clock.StackedDateClock
import app.clock.WeekdayDateClock
import app.clock.WeekdayLongDateClock
import app.face.ClockFace
import com.garrobex.applock.R

/**
 * The lock screens' clock, of the types the clock-skin pages show: 0-4 digital faces, 5 the simple
 * analog clock, 6-10 analog clocks from dial and hand art, 11-15 themed analog clocks.
 */
class ClockLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    /**
     * Kept from setupClock so updateClock can pass the format to a ClockFace.
     */
    private var is24Hour = false

    fun setupClock(type: Int, is24Hour: Boolean) {
        this.is24Hour = is24Hour
        // Clearing first keeps exactly one child, which updateClock reads at index 0.
        removeAllViews()
        val inflater = LayoutInflater.from(context)
        val clock: View = when (type) {
            0 -> WeekdayDateClock(context)
            1 -> LongDateClock(context)
            2 -> WeekdayLongDateClock(context)
            3 -> SplitTimeClock(context)
            4 -> StackedDateClock(context)
            5 -> AnalogClockSimpleBinding.inflate(inflater, this, false).root
            in 6..10 -> AnalogClockBlackBinding.inflate(inflater, this, false).also {
                // Types 6-10 map to art entries 0-4, e.g. type 8 uses analogClockArt[2].
                val (dial, hour, minute) = BraviViaFragment.analogClockArt[type - 6]
                it.blackClock.setAutoUpdate(true)
                // The clock's side becomes 60% of the screen width.
                it.blackClock.setScale(0.6f)
                it.blackClock.init(context, dial, hour, minute, 0, is24Hour, false)
            }.root
            else -> AnalogClockBinding.inflate(inflater, this, false).also { it.clock.setTheme(BraviViaFragment.clockTheme(type)) }.root
        }
        addView(clock)
    }

    fun updateClock(type: Int) {
        (getChildAt(0) as? ClockFace)?.updateTime(is24Hour) ?: getChildAt(0)?.invalidate()
    }
}
