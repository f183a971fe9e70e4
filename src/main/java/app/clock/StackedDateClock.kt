/*
 * A FrameLayout clock face that stacks the weekday, a styled date, the time and an AM/PM marker,
 * and rewrites each of them on every updateTime call.
 */
package app.clock

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import app.binding.DigitalClock4Binding
import app.face.ClockFace
import app.util.formatNow
import app.util.fromHtml

class StackedDateClock(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), ClockFace {
    private val binding = DigitalClock4Binding.inflate(LayoutInflater.from(context), this, true)
    
    @SuppressLint("SetTextI18n")
    override fun updateTime(is24Hour: Boolean) {
        binding.day.text = "EEEE, ".formatNow()
        // The day number is wrapped in bold tags and the short month name in small tags, then
        // fromHtml parses them into styled text for a single view.
        binding.date.text =
            "<b>${"dd ".formatNow()}</b><small>${"MMM".formatNow()}</small>".fromHtml()
        binding.time.text = "${(if (is24Hour) "HH:mm" else "hh:mm").formatNow()}"
        binding.amPm.text = "a".formatNow()
        binding.amPm.visibility = if (is24Hour) GONE else VISIBLE
    }
}
