/*
 * Formats the current date with a caller-supplied pattern in the default locale, and fetches the
 * window manager from a context.
 */
package app.ui

import android.content.Context
import android.view.WindowManager
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

object DisplayHelper {
    fun formatCurrentDate(format: String): String {
        val date = Calendar.getInstance().time
        val sdf = SimpleDateFormat(format, Locale.getDefault())
        return sdf.format(date)
    }

    fun getWindowManager(context: Context): WindowManager {
        return context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
    }
}
