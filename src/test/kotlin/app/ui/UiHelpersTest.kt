/*
 * Covers small UI helpers against a Robolectric application context: file storage of string lists,
 * date formatting, alarm intent actions, grid item spacing and overlay window parameters. Each
 * test calls one helper and compares its output with values computed the same way or fixed by
 * hand.
 */
package app.ui

import android.content.Context
import android.graphics.Rect
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UiHelpersTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun fileStorageRoundTripsAndGivesNullForAMissingFile() {
        FileStorage.writeToFile(context, arrayListOf("a", "b"), "apps")
        assertEquals(listOf("a", "b"), FileStorage.readFromFile(context, "apps"))
        // Reading a name that was never written gives null rather than an empty list.
        assertNull(FileStorage.readFromFile(context, "missing"))
    }

    @Test
    fun displayHelperFormatsNow() {
        val today = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
        assertEquals(today, DisplayHelper.formatCurrentDate("yyyy-MM-dd"))
    }

    @Test
    fun alarmActionsComeInAlertDonePairs() {
        // The 30 actions form 15 consecutive pairs, and each second entry is the first with its
        // trailing ALERT replaced by DONE.
        val actions = AlarmIntents.getAlarmActions()
        assertEquals(30, actions.size)
        actions.toList().chunked(2).forEach { (alert, done) ->
            assertTrue(alert.endsWith(".ALARM_ALERT"))
            assertEquals(alert.removeSuffix("ALERT") + "DONE", done)
        }
    }

    @Test
    fun gridSpacingSplitsTheGapBetweenColumns() {
        val parent = RecyclerView(context).apply { layoutManager = GridLayoutManager(context, 3) }
        parent.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(p: android.view.ViewGroup, type: Int) =
                object : RecyclerView.ViewHolder(FrameLayout(context)) {}
            override fun getItemCount() = 6
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}
        }
        // Measuring and laying out the RecyclerView creates the six child views that getChildAt
        // reads below.
        parent.measure(View.MeasureSpec.makeMeasureSpec(900, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(900, View.MeasureSpec.EXACTLY))
        parent.layout(0, 0, 900, 900)
        fun offsets(includeEdge: Boolean) = (0 until 6).map { i ->
            Rect().also { GridSpacingDecoration(3, 30, includeEdge).getItemOffsets(it, parent.getChildAt(i), parent, RecyclerView.State()) }
        }
        // With edges, the expected offsets match left = 30 - column*10 and right = (column+1)*10,
        // a top of 30 only in the first row and a bottom of 30 everywhere; column 0 gives Rect(30,
        // 30, 10, 30), and position 3 starts row two with top 0.
        assertEquals(listOf(Rect(30, 30, 10, 30), Rect(20, 30, 20, 30), Rect(10, 30, 30, 30), Rect(30, 0, 10, 30)), offsets(true).take(4))
        // Without edges, left = column*10 and right = 30 - (column+1)*10, and only rows after the
        // first get a top of 30; column 1 gives 10 on both sides.
        assertEquals(listOf(Rect(0, 0, 20, 0), Rect(10, 0, 10, 0), Rect(20, 0, 0, 0), Rect(0, 30, 20, 0)), offsets(false).take(4))
    }

    @Test
    fun overlayParamsCoverTheScreenAboveTheLockScreen() {
        val params = OverlayLayoutParams.createLayoutParams()
        assertEquals(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY, params.type)
        assertEquals(WindowManager.LayoutParams.MATCH_PARENT, params.width)
        assertEquals(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED or WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, params.flags)
        assertEquals(WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES, params.layoutInDisplayCutoutMode)
    }
}
