/*
 * A FrameLayout clock face that shows the hour and minute in separate views, plus an AM/PM marker
 * and a month-day-year date. Each updateTime call rewrites all of them.
 */
package app.clock

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import app.binding.DigitalClockLayoutBinding
import app.face.ClockFace
import app.util.formatNow

class SplitTimeClock(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), ClockFace {
    private val binding = DigitalClockLayoutBinding.inflate(LayoutInflater.from(context), this, true)
    
    @SuppressLint("SetTextI18n")
    override fun updateTime(is24Hour: Boolean) {
        // HH gives hours 0–23 and hh gives 1–12, so 13 o'clock shows as 13 in 24-hour mode and 01
        // otherwise.
        binding.time.text = "${(if (is24Hour) "HH" else "hh").formatNow()}"
        binding.minute.text = "mm".formatNow()
        binding.amPm.text = "a".formatNow()
        binding.date.text = "MMM dd,yyyy".formatNow()
        binding.amPm.visibility = if (is24Hour) GONE else VISIBLE
    }
}
