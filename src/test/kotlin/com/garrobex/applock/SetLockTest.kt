/*
 * Walks through setting each lock type from MainActivity: tapping rows, picking a type in the
 * chooser dialog, entering a code twice in the change activity, then reading PrefStore for the
 * screen-lock (false) or app-lock (true) variant. Started activities are rebuilt from their
 * recorded intents. The main looper is idled after each tap so dialogs, toasts and fragment work
 * finish before the assertions. Several tests also show the lock overlay, reached as the last view
 * in the shadow window manager, to check that saved codes and positions are used.
 */
package com.garrobex.applock

import android.app.Activity
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import app.lock.GarroBexView
import app.prefs.PrefStore
import app.prefs.PrefsProvider
import com.garrobex.applock.customviews.PatternLockView
import com.garrobex.applock.pinlock.PinLockView
import com.google.android.material.materialswitch.MaterialSwitch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SetLockTest {
    /**
     * Built over the same application prefs the app reads, so values set here are what the
     * activities see, and values the activities save can be read back here.
     */
    private val prefs = PrefStore(PrefsProvider().getPrefs(RuntimeEnvironment.getApplication()))

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun main(appLockPage: Boolean = false): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Switching tabs commits a fragment change, so idle runs after it before any row is
        // clicked.
        if (appLockPage) activity.findViewById<com.google.android.material.bottomnavigation.BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.nav_app_lock
        idle()
        return activity
    }

    /** The activity that the last tap started, created and shown. */
    private fun <T : Activity> next(from: Activity, type: Class<T>): T {
        val intent = shadowOf(from).nextStartedActivity
        // Fails early if the tap opened a different screen than the test expects.
        assertEquals(type.name, intent.component!!.className)
        return Robolectric.buildActivity(type, intent).setup().get().also { idle() }
    }

    private fun Activity.click(id: Int) = findViewById<View>(id).performClick().also { idle() }

    private fun pickType(id: Int) {
        // The type is chosen in the latest AlertDialog, where the option is found by its view id.
        ShadowAlertDialog.getLatestAlertDialog().findViewById<View>(id).performClick()
        idle()
    }

    @Test
    fun lockSwitchAsksForAQuestionFirstThenAType() {
        val activity = main()
        activity.click(R.id.ll_security_type)
        // No security question is set yet, so the type row sends the user to set one first.
        next(activity, SecurityQuestionSettingActivity::class.java)

        // Once a question exists, the same row opens the type chooser instead.
        prefs.setSecurityQuestion(0, "blue")
        activity.click(R.id.ll_security_type)
        pickType(R.id.tv_knock_lock)
        next(activity, GarroBexChangeActivity::class.java)
    }

    @Test
    fun knockCodeEnteredTwiceIsTheScreenLock() {
        val activity = main()
        activity.click(R.id.tv_change_security_type)
        pickType(R.id.tv_knock_lock)
        val change = next(activity, GarroBexChangeActivity::class.java)
        fun enter(code: String) {
            // Letters map to the four pattern buttons, and the next button closes each entry; the
            // first entry is the code and the second is its confirmation.
            code.forEach { change.click(mapOf('A' to R.id.button_pattern_a, 'B' to R.id.button_pattern_b, 'C' to R.id.button_pattern_c, 'D' to R.id.button_pattern_d).getValue(it)) }
            change.click(R.id.button_next)
        }
        enter("ABCD")
        // A mismatched confirmation shows a toast and must not activate the lock.
        enter("ABCC")
        assertEquals(change.getString(R.string.codes_do_not_match), ShadowToast.getTextOfLatestToast())
        assertFalse(prefs.isLockActivated(false))
        enter("ABCD")
        enter("ABCD")
        assertTrue(change.isFinishing)
        // A knock code is stored as lock type 0 for the screen lock.
        assertEquals(0, prefs.getLockType(false))
        assertTrue(prefs.isLockActivated(false))
        assertTrue(activity.findViewById<MaterialSwitch>(R.id.sc_security_enable).isChecked)

        val results = mutableListOf<Boolean>()
        val lock = GarroBexView(activity, false, prefs) { results += it }
        lock.show()
        val root = org.robolectric.shadow.api.Shadow.extract<org.robolectric.shadows.ShadowWindowManagerImpl>(activity.windowManager).views.last()
        "ABCD".forEach { root.findViewById<View>(mapOf('A' to R.id.knock_a, 'B' to R.id.knock_b, 'C' to R.id.knock_c, 'D' to R.id.knock_d).getValue(it)).performClick() }
        // Knocking the saved code on the overlay is expected to call the callback once, with
        // false.
        assertEquals(listOf(false), results)

        prefs.setSecurityQuestion(0, "blue")
        // With a question set and the lock active, tapping the type row turns the lock off and
        // unchecks the switch.
        activity.click(R.id.ll_security_type)
        assertFalse(prefs.isLockActivated(false))
        assertFalse(activity.findViewById<MaterialSwitch>(R.id.sc_security_enable).isChecked)
    }

    @Test
    fun patternDrawnTwiceIsTheAppLock() {
        val activity = main(appLockPage = true)
        activity.click(R.id.tvChangeSecurityType)
        pickType(R.id.tv_pattern_lock)
        val change = next(activity, GarroBexChangeActivity::class.java)
        val view = change.findViewById<PatternLockView>(R.id.patternLockView)
        fun draw(vararg dots: Int) {
            // Cells are squares a third of the shorter side, centred in the view, and dot n sits
            // in column n % 3 and row n / 3; so dot 5 is in column 2, row 1, and every touch lands
            // on a cell centre.
            val cell = minOf(view.width, view.height) / 3f
            dots.forEachIndexed { i, dot ->
                val x = (view.width - cell * 3) / 2 + cell * (dot % 3 + 0.5f)
                val y = (view.height - cell * 3) / 2 + cell * (dot / 3 + 0.5f)
                view.dispatchTouchEvent(MotionEvent.obtain(0, 0, if (i == 0) MotionEvent.ACTION_DOWN else MotionEvent.ACTION_MOVE, x, y, 0))
                if (i == dots.size - 1) view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0))
            }
        }
        // Three dots are refused as too short.
        draw(0, 1, 2)
        assertEquals(change.getString(R.string.pattern_too_short), change.findViewById<TextView>(R.id.message).text)
        draw(0, 4, 8, 5)
        draw(0, 4, 8, 7)
        assertEquals(change.getString(R.string.codes_do_not_match), change.findViewById<TextView>(R.id.message).text)
        assertFalse(prefs.isLockActivated(true))
        draw(0, 4, 8, 5)
        draw(0, 4, 8, 5)
        // The stored pattern is the dot indices in order, so 0, 4, 8, 5 becomes 0485, and a
        // pattern is lock type 1.
        assertEquals("0485", prefs.getPatternPassword(true))
        assertEquals(1, prefs.getLockType(true))
        assertTrue(prefs.isLockActivated(true))
        assertTrue(activity.findViewById<MaterialSwitch>(R.id.scSecurityEnable).isChecked)
    }

    @Test
    fun timeCodeTypedTwiceIsSavedForTheVariantItCameFrom() {
        val activity = main(appLockPage = true)
        // Stores a time password for the app lock before the change-password row is tapped; the
        // test expects the new code to replace it and the type to become 3.
        prefs.setTimePassword(true, "11")
        activity.click(R.id.tvChangePassword)
        val change = next(activity, GarroBexChangeActivity::class.java)
        val pad = change.findViewById<PinLockView>(R.id.pin_lock_view)
        // Each digit is pressed by finding the pad child whose text equals that character.
        fun type(code: String) = code.forEach { digit ->
            (0 until pad.childCount).map { pad.getChildAt(it) as TextView }.first { it.text == digit.toString() }.performClick()
        }
        type("42")
        type("42")
        assertEquals("42", prefs.getTimePassword(true))
        assertEquals(3, prefs.getLockType(true))
        // The screen-lock variant keeps an empty time password.
        assertEquals("", prefs.getTimePassword(false))
    }

    @Test
    fun securityQuestionRefusesAnEmptyAnswer() {
        val activity = main()
        activity.click(R.id.change_question)
        val screen = next(activity, SecurityQuestionSettingActivity::class.java)
        // Saving with an empty answer shows a toast and stores nothing.
        screen.click(R.id.tv_save)
        assertEquals(screen.getString(R.string.empty_answer), ShadowToast.getTextOfLatestToast())
        assertEquals("", prefs.getSecurityAnswer(""))
        // The saved question index follows the spinner position, 3 here.
        screen.findViewById<androidx.appcompat.widget.AppCompatSpinner>(R.id.sp_security_question).setSelection(3)
        screen.findViewById<EditText>(R.id.et_security_answer).setText("pizza")
        screen.click(R.id.tv_save)
        assertEquals("pizza", prefs.getSecurityAnswer(""))
        assertEquals(3, prefs.getQuestionIndex())

        val other = Robolectric.buildActivity(SecurityQuestionSettingActivity::class.java).setup().get()
        // Selecting position 4 opens a dialog with a text field for a custom question, and its
        // positive button keeps the typed text.
        other.findViewById<androidx.appcompat.widget.AppCompatSpinner>(R.id.sp_security_question).setSelection(4)
        idle()
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        (shadowOf(dialog).view as EditText).setText("My own question?")
        dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        other.findViewById<EditText>(R.id.et_security_answer).setText("yes")
        other.click(R.id.tv_save)
        // The recovery overlay must show the custom question that was just saved.
        app.lock.PasswordRecoveryView(other) {}.showRecovery()
        val recovery = org.robolectric.shadow.api.Shadow.extract<org.robolectric.shadows.ShadowWindowManagerImpl>(other.windowManager).views.last()
        assertEquals("My own question?", recovery.findViewById<TextView>(R.id.textview_question).text.toString())
    }

    @Test
    fun knockPadPositionIsStoredUsedByTheKnockLockAndReverted() {
        prefs.setKnockPassword(false, "AB")
        val activity = main()
        activity.click(R.id.tv_change_position)
        val screen = next(activity, ChangePositionActivity::class.java)
        val pad = screen.findViewById<View>(R.id.touch_view)
        // Dragging from (10, 10) to (60, 110) moves the pad 50 right and 100 down, which is stored
        // as the pair (top 100, left 50).
        pad.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10f, 10f, 0))
        pad.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 60f, 110f, 0))
        screen.click(R.id.set_position)
        assertEquals(Pair(100, 50), prefs.getMargins(false))
        assertTrue(prefs.isKnockEnabled(false))

        // The knock lock overlay places its pattern layout using those stored margins.
        GarroBexView(activity, false, prefs) {}.show()
        val root = org.robolectric.shadow.api.Shadow.extract<org.robolectric.shadows.ShadowWindowManagerImpl>(activity.windowManager).views.last()
        val params = root.findViewById<View>(R.id.knock_pattern_layout).layoutParams as android.widget.FrameLayout.LayoutParams
        assertEquals(100, params.topMargin)
        assertEquals(50, params.leftMargin)

        // A stored knock setup shows the revert row; confirming with the okay button in the dialog
        // turns knock off and hides the row.
        assertTrue(activity.findViewById<View>(R.id.tv_revert_back).isShown)
        activity.click(R.id.tv_revert_back)
        ShadowAlertDialog.getLatestAlertDialog().findViewById<View>(R.id.btnOkay).performClick()
        idle()
        assertFalse(prefs.isKnockEnabled(false))
        assertFalse(activity.findViewById<View>(R.id.tv_revert_back).isShown)
    }

    @Test
    fun revertBackTurnsAdvancedKnockOff() {
        // A knock password plus margins for the app lock make the revert row visible on that page.
        prefs.setKnockPassword(true, "AB")
        prefs.setMargins(true, 10, 10)
        val activity = main(appLockPage = true)
        assertTrue(activity.findViewById<View>(R.id.tvRevertBack).isShown)
        activity.click(R.id.tvRevertBack)
        ShadowAlertDialog.getLatestAlertDialog().findViewById<View>(R.id.btnOkay).performClick()
        idle()
        assertFalse(prefs.isKnockEnabled(true))
        assertFalse(activity.findViewById<View>(R.id.tvRevertBack).isShown)
    }
}
