/*
 * A FrameLayout clock face that shows the time, an AM/PM marker, the bare weekday name and the
 * full month name with day, all refreshed on each updateTime call.
 */
package app.clock

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import app.binding.DigitalClock3Binding
import app.face.ClockFace
import app.util.formatNow

class WeekdayLongDateClock(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), ClockFace {
    private val binding = DigitalClock3Binding.inflate(LayoutInflater.from(context), this, true)

    @SuppressLint("SetTextI18n")
    override fun updateTime(is24Hour: Boolean) {
        binding.time.text = "${(if (is24Hour) "HH:mm" else "hh:mm").formatNow()}"
        binding.amPm.text = "a".formatNow()
        binding.day.text = "EEEE".formatNow()
        binding.date.text = "MMMM dd".formatNow()
        // GONE is used rather than INVISIBLE, so in 24-hour mode the marker gives up its layout
        // space, even though its text is still set above.
        binding.amPm.visibility = if (is24Hour) GONE else VISIBLE
    }
}
