/*
 * A FrameLayout clock face that shows the time, an AM/PM marker, the weekday and a day-first short
 * date, and each updateTime call rewrites all four views.
 */
package app.clock

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import app.binding.DigitalClock1Binding
import app.face.ClockFace
import app.util.formatNow

class WeekdayDateClock(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), ClockFace {
    private val binding = DigitalClock1Binding.inflate(LayoutInflater.from(context), this, true)

    @SuppressLint("SetTextI18n")
    override fun updateTime(is24Hour: Boolean) {
        binding.time.text = "${(if (is24Hour) "HH:mm" else "hh:mm").formatNow()}"
        binding.amPm.text = "a".formatNow()
        // The literal comma and space in the pattern stay in the text, so the weekday reads as a
        // prefix to the separate date view.
        binding.day.text = "EEEE, ".formatNow()
        binding.date.text = "dd MMM".formatNow()
        binding.amPm.visibility = if (is24Hour) GONE else VISIBLE
    }
}
