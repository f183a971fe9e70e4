/*
 * Smoke test of the main screen. The Robolectric application is the app's own Application
 * subclass, the screen-lock page starts resumed, and the bottom navigation switches to the
 * app-lock settings page. Back then shows an exit dialog tagged exit, whose exit button finishes
 * the activity. The main looper is idled after each step so fragment transactions commit before
 * they are checked.
 */
package com.garrobex.applock

import android.os.Looper
import com.garrobex.applock.app.GarroBexApp
import com.garrobex.applock.fragment.AdDialogFragment
import com.garrobex.applock.fragment.AppLockSettingsFragment
import com.garrobex.applock.fragment.ScreenLockFragment
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test
    fun appStartsWithBothPagesAndBackOffersExit() {
        assertTrue(RuntimeEnvironment.getApplication() is GarroBexApp)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.supportFragmentManager.fragments.any { it is ScreenLockFragment && it.isResumed })

        activity.findViewById<com.google.android.material.bottomnavigation.BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.nav_app_lock
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.supportFragmentManager.fragments.any { it is AppLockSettingsFragment && it.isResumed })

        // Back goes through the dispatcher, so its registered callbacks decide what happens rather
        // than a key event.
        activity.onBackPressedDispatcher.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = activity.supportFragmentManager.findFragmentByTag("exit") as AdDialogFragment
        assertFalse(dialog.requireView().findViewById<android.view.View>(R.id.adsContainer).isShown)
        dialog.requireView().findViewById<android.view.View>(R.id.btnExitApp).performClick()
        assertTrue(activity.isFinishing)
    }
}
