/*
 * Robolectric tests that build each lock screen on a real PrefStore, find its root on the shadow
 * window manager, and drive it with clicks, touches and main-looper time. results collects the
 * Boolean each screen passes to its callback; going by the assertions, a correct code gives false
 * and the recovery path gives true. The tests cover the lockouts of the knock, pattern and time
 * locks after repeated wrong codes, the stored clock styles, and recovery by security question.
 */
package app.lock

import android.content.Context
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import app.prefs.PrefStore
import app.prefs.PrefsProvider
import app.util.formatNow
import app.clock.LongDateClock
import com.arbelkilani.clock.Clock
import com.garrobex.applock.R
import com.garrobex.applock.analogclock.CustomAnalogClock
import com.garrobex.applock.customviews.ClockLayout
import com.garrobex.applock.customviews.PatternLockView
import com.garrobex.applock.pinlock.PinLockView
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowWindowManagerImpl

@RunWith(RobolectricTestRunner::class)
class LockViewsTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val prefs = PrefStore(PrefsProvider().getPrefs(context))
    private val results = mutableListOf<Boolean>()

    /** The lock's root as shown on the window manager, laid out to the screen. */
    private fun shown(): ViewGroup {
        val wm = Shadow.extract<ShadowWindowManagerImpl>(context.getSystemService(Context.WINDOW_SERVICE))
        // The most recently added window counts as the screen under test, so showing another
        // screen moves later lookups to it.
        val root = wm.views.last() as ViewGroup
        val metrics = context.resources.displayMetrics
        // Measured and laid out to the full screen by hand, because draw computes touch points
        // from the view's real size.
        root.measure(View.MeasureSpec.makeMeasureSpec(metrics.widthPixels, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(metrics.heightPixels, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, metrics.widthPixels, metrics.heightPixels)
        return root
    }

    private fun windowCount() = Shadow.extract<ShadowWindowManagerImpl>(context.getSystemService(Context.WINDOW_SERVICE)).views.size

    /**
     * Advances the main looper clock so that messages due within that time run.
     */
    private fun idle(seconds: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun knockLockOpensForItsSequenceAndLocksOutAfterThreeWrong() {
        prefs.setKnockPassword(false, "ABCA")
        GarroBexView(context, false, prefs) { results += it }.show()
        val root = shown()
        // Maps each letter to one of the four knock buttons; ABCA clicks a, b, c, a.
        fun knock(keys: String) = keys.forEach { root.findViewById<View>(mapOf('A' to R.id.knock_a, 'B' to R.id.knock_b, 'C' to R.id.knock_c, 'D' to R.id.knock_d).getValue(it)).performClick() }

        knock("ABCB")
        // A wrong sequence of the stored length shows the wrong-pattern text.
        assertEquals(context.getString(R.string.wrong_pattern), root.text(R.id.draw_pattern))
        idle(1)
        // One wrong try is not enough to show recovery.
        assertFalse(root.findViewById<View>(R.id.recovery).isShown)
        repeat(2) { knock("DDDD"); idle(1) }
        // After three wrong tries the recovery button is shown, and the correct sequence right
        // after that is refused.
        assertTrue(root.findViewById<View>(R.id.recovery).isShown)
        knock("ABCA")
        assertTrue(results.isEmpty())
        // Once 30 s of looper time have passed, the same correct sequence is accepted.
        idle(30)
        knock("ABCA")
        assertEquals(listOf(false), results)
        root.findViewById<View>(R.id.recovery).performClick()
        assertEquals(listOf(false, true), results)
    }

    @Test
    fun lockScreenShowsTheStoredClock() {
        // Type 1 for the screen variant, with 24-hour set for it, gives a LongDateClock whose time
        // reads as HH:mm.
        prefs.setClockType(false, 1)
        prefs.set24HourClock(true, false)
        GarroBexView(context, false, prefs) { results += it }.show()
        val clock = shown().findViewById<ClockLayout>(R.id.clClock).getChildAt(0)
        assertTrue(clock is LongDateClock)
        assertEquals("HH:mm".formatNow(), clock.text(R.id.time))

        prefs.setClockType(false, 8)
        GarroBexView(context, false, prefs) { results += it }.show()
        // Type 8 puts a CustomAnalogClock under black_clock, and type 13 puts a Clock under clock.
        assertTrue(shown().findViewById<ClockLayout>(R.id.clClock).getChildAt(0).findViewById<View>(R.id.black_clock) is CustomAnalogClock)
        prefs.setClockType(false, 13)
        GarroBexView(context, false, prefs) { results += it }.show()
        assertTrue(shown().findViewById<ClockLayout>(R.id.clClock).getChildAt(0).findViewById<View>(R.id.clock) is Clock)
        prefs.setClockType(true, 1)
        GarroBexView(context, true, prefs) { results += it }.show()
        // The app variant reads its own clock type, which is set separately to 1.
        assertTrue("the app lock's own clock", shown().findViewById<ClockLayout>(R.id.clClock).getChildAt(0) is LongDateClock)
    }

    private fun draw(view: PatternLockView, dots: List<Int>) {
        // Cells are a third of the shorter side and the 3×3 grid is centred; dot n sits in column
        // n % 3 and row n / 3. For a 300×600 view the cell is 100, so dot 5 lands at x = 100 × 2.5
        // = 250 and y = 150 + 100 × 1.5 = 300.
        val cell = minOf(view.width, view.height) / 3f
        fun at(dot: Int) = Pair((view.width - cell * 3) / 2 + cell * (dot % 3 + 0.5f), (view.height - cell * 3) / 2 + cell * (dot / 3 + 0.5f))
        val time = SystemClock.uptimeMillis()
        dots.forEachIndexed { i, dot ->
            val (x, y) = at(dot)
            // DOWN on the first dot and MOVE through the rest, all with one timestamp.
            view.dispatchTouchEvent(MotionEvent.obtain(time, time, if (i == 0) MotionEvent.ACTION_DOWN else MotionEvent.ACTION_MOVE, x, y, 0))
        }
        val (x, y) = at(dots.last())
        // UP on the last dot ends the drawn pattern.
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_UP, x, y, 0))
    }

    @Test
    fun patternLockOpensForItsPatternAndLocksOutOnTheFifthWrong() {
        prefs.setPatternPassword(true, "0125")
        val screen = PatternLockScreen(context, true, prefs) { results += it }.apply { show() }
        val root = shown()
        val view = root.findViewById<PatternLockView>(R.id.patternLockView)
        // Reads the private stealthMode field by reflection; false means the drawn path stays
        // visible.
        assertFalse("show-pattern is on", PatternLockView::class.java.getDeclaredField("stealthMode").apply { isAccessible = true }.getBoolean(view))

        // Four wrong patterns leave the attempt text empty, and the fifth starts the timer
        // message.
        repeat(4) { draw(view, listOf(6, 7, 8)); idle(1) }
        assertEquals("", root.text(R.id.attempt))
        draw(view, listOf(6, 7, 8))
        idle(1)
        assertTrue(root.text(R.id.attempt).startsWith(context.getString(R.string.timer_msg)))
        // During the lockout even the correct pattern gives no result.
        draw(view, listOf(0, 1, 2, 5))
        assertTrue(results.isEmpty())
        idle(30)
        draw(view, listOf(0, 1, 2, 5))
        assertEquals(listOf(false), results)
        // Five more wrong patterns lock the screen out again before it is dismissed and shown
        // anew.
        repeat(5) { draw(view, listOf(6, 7, 8)); idle(1) }
        results.clear()
        screen.dismiss()
        screen.show()
        draw(shown().findViewById(R.id.patternLockView), listOf(0, 1, 2, 5))
        assertTrue("input is back after a lockout", results.isNotEmpty())
    }

    @Test
    fun timeLockTakesTheCodeWithTheCurrentTime() {
        prefs.setTimePassword(false, "12")
        TimeLockScreen(context, false, prefs) { results += it }.show()
        val root = shown()
        val pad = root.findViewById<PinLockView>(R.id.pin_lock_view)
        // Clicks the keypad key whose text matches each digit.
        fun type(code: String) = code.forEach { digit ->
            (0 until pad.childCount).map { pad.getChildAt(it) as TextView }.first { it.text == digit.toString() }.performClick()
        }
        assertFalse(root.findViewById<View>(R.id.forgot_password).isShown)
        // Three wrong codes reveal forgot_password and start a lockout.
        repeat(3) { type("990000"); idle(1) }
        // The accepted code is the stored code followed by the current time in 12-hour hhmm form.
        type("12" + "hhmm".formatNow())
        assertTrue(results.isEmpty())
        assertTrue(root.findViewById<View>(R.id.forgot_password).isShown)
        idle(30)
        type("12" + "hhmm".formatNow())
        assertEquals(listOf(false), results)
        root.findViewById<View>(R.id.forgot_password).performClick()
        assertEquals(listOf(false, true), results)
    }

    @Test
    fun recoveryShowsTheQuestionAndOpensForTheAnswer() {
        // With no question saved, the ok button gives no result for any answer.
        val unset = PasswordRecoveryView(context) { results += it }
        unset.showRecovery()
        shown().findViewById<EditText>(R.id.edittext_answer).setText("wh1t3bo@rd")
        shown().findViewById<View>(R.id.act_forget_ok).performClick()
        assertTrue("no answer saved yet", results.isEmpty())
        unset.hideRecovery()
        // Saves question index 2 with the answer Paris.
        prefs.setSecurityQuestion(2, "Paris")
        val recovery = PasswordRecoveryView(context) { results += it }
        recovery.showRecovery()
        val root = shown()
        // The question text is taken from the security_questions array at the saved index.
        assertEquals(context.resources.getStringArray(R.array.security_questions)[2], root.text(R.id.textview_question))
        val answer = root.findViewById<EditText>(R.id.edittext_answer)
        answer.setText("London")
        root.findViewById<View>(R.id.act_forget_ok).performClick()
        // A wrong answer clears the field and shows the incorrect-answer hint.
        assertEquals("", answer.text.toString())
        assertEquals(context.getString(R.string.incorrect_answer), answer.hint.toString())
        answer.setText("Paris")
        root.findViewById<View>(R.id.act_forget_ok).performClick()
        root.findViewById<View>(R.id.act_forget_back).performClick()
        // The correct answer and then back give false and then true.
        assertEquals(listOf(false, true), results)
        val windows = windowCount()
        recovery.hideRecovery()
        // hideRecovery removes exactly one window.
        assertEquals(windows - 1, windowCount())
    }
}
