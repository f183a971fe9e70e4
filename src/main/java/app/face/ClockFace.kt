package app.face

import android.view.View
import app.prefs.PrefStore
import app.prefs.PrefsProvider

/** A clock view that shows the current time. */
interface ClockFace {
    fun updateTime(is24Hour: Boolean)

    /** Shows the time with the 24-hour setting of the given variant (true: app lock). */
    fun applyLockState(isAppLock: Boolean) =
        updateTime(PrefStore(PrefsProvider().getPrefs((this as View).context)).is24HourClock(isAppLock))
}
