/*
 * Tests the lock screens that LockService and the lock activities show as window-manager overlays.
 * The cases are screen-off locking, the recovery question, the time-based app-lock PIN, and
 * whether the service runs at all. Each test stores its lock through PrefStore before any activity
 * is built. windows() finds overlays by a view id they contain, so the assertions look at what the
 * window manager holds rather than at activity content. The View.click helper drains the main
 * looper after every tap, so each assertion sees the settled result.
 */
package com.garrobex.applock.service

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import app.prefs.PrefStore
import app.prefs.PrefsProvider
import app.util.formatNow
import com.garrobex.applock.MainActivity
import com.garrobex.applock.R
import com.garrobex.applock.lockscreen.GarroBexActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowWindowManagerImpl

@RunWith(RobolectricTestRunner::class)
class LockServiceTest {
    private val app = RuntimeEnvironment.getApplication()
    private val prefs = PrefStore(PrefsProvider().getPrefs(app))

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** The overlay windows that hold a view with this id. */
    private fun windows(context: Context, id: Int) = Shadow.extract<ShadowWindowManagerImpl>(context.getSystemService(Context.WINDOW_SERVICE))
        .views.filter { it.findViewById<View>(id) != null }

    private fun View.click(id: Int) = findViewById<View>(id).performClick().also { idle() }

    @Test
    fun screenOffShowsTheStoredLockAndItsCodeRemovesIt() {
        prefs.setKnockPassword(false, "AB")
        prefs.setSecurityQuestion(1, "Rex")
        Robolectric.buildActivity(MainActivity::class.java).setup()
        // With a lock configured, building MainActivity starts LockService. Robolectric only
        // records that start, so the service is built from the recorded intent and given a start
        // command by hand.
        val started = shadowOf(app).nextStartedService
        assertEquals(LockService::class.java.name, started.component!!.className)
        Robolectric.buildService(LockService::class.java, started).create().startCommand(0, 1)

        // The running service reacts to screen off, and idle lets that reaction run; the test
        // expects GarroBexActivity to be the activity started.
        app.sendBroadcast(Intent(Intent.ACTION_SCREEN_OFF))
        idle()
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(GarroBexActivity::class.java.name, intent.component!!.className)
        val lock = Robolectric.buildActivity(GarroBexActivity::class.java, intent).setup().get()
        idle()
        // single() fails the test if no overlay, or more than one, holds knock_a.
        val root = windows(lock, R.id.knock_a).single()

        root.click(R.id.recovery)
        val recovery = windows(lock, R.id.textview_question).single()
        // Index 1 matches setSecurityQuestion(1, ...), so the question shown is taken from the
        // security_questions array at the stored index.
        assertEquals(app.resources.getStringArray(R.array.security_questions)[1], recovery.findViewById<android.widget.TextView>(R.id.textview_question).text.toString())
        // Going back removes only the recovery overlay; the same knock root stays the sole window
        // holding knock_a.
        recovery.click(R.id.act_forget_back)
        assertTrue(windows(lock, R.id.textview_question).isEmpty())
        assertEquals(listOf(root), windows(lock, R.id.knock_a))

        // The stored code AB finishes the activity and removes its overlay.
        root.click(R.id.knock_a)
        root.click(R.id.knock_b)
        assertTrue(lock.isFinishing)
        assertTrue(windows(lock, R.id.knock_a).isEmpty())
    }

    @Test
    fun recoveryAnswerRemovesLockAndRecovery() {
        prefs.setTimePassword(false, "12")
        prefs.setSecurityQuestion(0, "blue")
        // Built without an intent; the time lock shows a PIN overlay with a forgot-password link
        // that opens the recovery window.
        val lock = Robolectric.buildActivity(com.garrobex.applock.lockscreen.TimeLockActivity::class.java).setup().get()
        idle()
        windows(lock, R.id.pin_lock_view).single().click(R.id.forgot_password)
        val recovery = windows(lock, R.id.textview_question).single()
        // blue is the answer stored for question 0, and submitting it finishes the lock and
        // removes both overlays.
        recovery.findViewById<EditText>(R.id.edittext_answer).setText("blue")
        recovery.click(R.id.act_forget_ok)
        assertTrue(lock.isFinishing)
        assertTrue(windows(lock, R.id.pin_lock_view).isEmpty() && windows(lock, R.id.textview_question).isEmpty())
    }

    @Test
    fun timeAppLockStepsAsideAndClosesItselfOnTheRightCode() {
        prefs.setTimePassword(true, "12")
        val lock = Robolectric.buildActivity(com.garrobex.applock.lockscreen.TimeAppLockActivity::class.java).setup().get()
        idle()
        // The app-lock variant moves its task to the back and puts its PIN pad where a lookup
        // through the application context finds it, so windows() is called with app.
        assertTrue(shadowOf(lock).isTaskMovedToBack)
        // The digits tapped are the stored 12 followed by "hhmm".formatNow(). If that gives 0905,
        // the taps are 1, 2, 0, 9, 0, 5, and each one presses the pad child whose text equals that
        // digit.
        val pad = windows(app, R.id.pin_lock_view).single().findViewById<com.garrobex.applock.pinlock.PinLockView>(R.id.pin_lock_view)
        ("12" + "hhmm".formatNow()).forEach { digit ->
            (0 until pad.childCount).map { pad.getChildAt(it) as android.widget.TextView }.first { it.text == digit.toString() }.performClick()
        }
        // Moves the clock 300 ms so delayed work posted after the last digit runs before the
        // overlay is checked.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300))
        assertTrue(windows(app, R.id.pin_lock_view).isEmpty())
    }

    @Test
    fun serviceRunsOnlyWhileALockIsActive() {
        // No lock is stored in this test, so MainActivity starts no service and instead sends a
        // stop request for LockService.
        Robolectric.buildActivity(MainActivity::class.java).setup()
        assertNull(shadowOf(app).nextStartedService)
        assertEquals(LockService::class.java.name, shadowOf(app).nextStoppedService.component!!.className)
    }
}
