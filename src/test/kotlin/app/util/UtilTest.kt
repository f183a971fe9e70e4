/*
 * Tests extension helpers against Robolectric activities and shadows: unit and text formatting,
 * toasts, the usage-stats permission, vibration, the soft keyboard and SparseArray iteration. The
 * shadows record what each helper did, so the assertions read the vibrator duration, the latest
 * toast and the keyboard visibility instead of real hardware.
 */
package app.util

import android.app.Activity
import android.app.AppOpsManager
import android.content.Context
import android.os.Process
import android.util.SparseArray
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowVibrator

@RunWith(RobolectricTestRunner::class)
class UtilTest {
    @Test
    @Config(qualifiers = "xxhdpi")
    fun formattingHelpers() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        assertEquals(9, dpToPx(3, activity))
        // formatDecimal drops a zero fraction and rounds to two places, as 1.236 becoming 1.24
        // shows.
        assertEquals("3", 3.0.formatDecimal())
        assertEquals("1.24", 1.236.formatDecimal())
        // The receiver is the output pattern and the argument is a year-month-day date, so
        // 2024-03-05 comes back as 05/03/2024.
        assertEquals("05/03/2024", "dd/MM/yyyy".reformatDate("2024-03-05"))
        assertEquals(java.text.SimpleDateFormat("yyyy", java.util.Locale.getDefault()).format(java.util.Date()), "yyyy".formatNow())
        assertEquals("bold text", "<b>bold</b> text".fromHtml().toString())
        activity.showToastText("hello")
        assertEquals("hello", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun usageAccessFollowsTheAppOpMode() {
        val context = Robolectric.buildActivity(Activity::class.java).setup().get()
        val appOps = shadowOf(context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager)
        // isUsageStatsGranted must follow the GET_USAGE_STATS app-op mode for this process uid and
        // package: ALLOWED gives true and IGNORED gives false.
        appOps.setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.packageName, AppOpsManager.MODE_ALLOWED)
        assertTrue(context.isUsageStatsGranted())
        appOps.setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.packageName, AppOpsManager.MODE_IGNORED)
        assertFalse(context.isUsageStatsGranted())
    }

    @Test
    fun vibrateAndKeyboard() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        activity.vibrate(40)
        val vibrator = shadowOf(activity.getSystemService(android.os.Vibrator::class.java)) as ShadowVibrator
        assertEquals(40L, vibrator.milliseconds)
        val edit = EditText(activity)
        activity.setContentView(edit)
        activity.showKeyboard(edit)
        val imm = shadowOf(activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
        assertTrue(imm.isSoftInputVisible)
        activity.hideKeyboard(edit)
        assertFalse(imm.isSoftInputVisible)
    }

    @Test
    fun collectionIteratorReadsValuesInKeyOrder() {
        // Keys go in out of order, and iteration must follow the sorted keys 1, 4, 9, giving a, b,
        // c.
        val array = SparseArray<String>().apply { put(9, "c"); put(1, "a"); put(4, "b") }
        val values = mutableListOf<String>()
        for (value in array) values += value
        assertEquals(listOf("a", "b", "c"), values)
    }
}
