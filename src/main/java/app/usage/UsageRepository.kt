package app.usage

import android.app.usage.UsageEvents
import android.app.usage.UsageStatsManager
import android.content.Context
import android.text.format.DateUtils
import app.prefs.PrefStore
import app.util.isUsageStatsGranted

/** The app in front, from the usage events the system keeps. */
class UsageRepository(private val context: Context, private val prefStore: PrefStore) {
    /** The package that last came to the front in the last minute, or null. */
    fun getForegroundApp(now: Long = System.currentTimeMillis()): String? {
        if (!prefStore.isLockActivated(true) || !context.isUsageStatsGranted()) return null
        val manager = context.getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager
        val events = manager.queryEvents(now - DateUtils.MINUTE_IN_MILLIS, now)
        val event = UsageEvents.Event()
        var foreground: String? = null
        while (events.hasNextEvent()) {
            events.getNextEvent(event)
            if (event.eventType == UsageEvents.Event.ACTIVITY_RESUMED) foreground = event.packageName
        }
        return foreground
    }
}
