/*
 * Drives the clock-skin picker end to end. MainActivity opens it from either the screen-lock page
 * or the app-lock page, a ViewPager2 shows one fragment per clock, and the set button stores the
 * chosen index in PrefStore for that variant. The screen-lock test then shows the lock overlay and
 * compares its Clock theme with the page that was picked, so the stored index and the rendering
 * are checked together. The main looper is idled after each step so fragment transactions and page
 * changes settle before views are read.
 */
package com.garrobex.applock

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import app.bravivia.BraviViaFragment
import app.lock.GarroBexView
import app.prefs.PrefStore
import app.prefs.PrefsProvider
import com.arbelkilani.clock.Clock
import com.arbelkilani.clock.ClockTheme
import com.garrobex.applock.viewmodels.ClockViewModel
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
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
class ClockSkinsTest {
    private val prefs = PrefStore(PrefsProvider().getPrefs(RuntimeEnvironment.getApplication()))

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun openSkins(appLockPage: Boolean): BraviViaActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Selecting the app-lock tab swaps fragments, and the two pages use different ids for
        // their clock-skins row.
        if (appLockPage) main.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.nav_app_lock
        idle()
        main.findViewById<View>(if (appLockPage) R.id.tvClockSkins else R.id.tv_clock_skins).performClick()
        // The intent MainActivity started is replayed so the skins activity gets the same extras,
        // including which variant it serves.
        return Robolectric.buildActivity(BraviViaActivity::class.java, shadowOf(main).nextStartedActivity).setup().get().also { idle() }
    }

    @Test
    fun everyPageShowsItsClockAndSetClockGivesTheScreenLockThatClock() {
        val skins = openSkins(appLockPage = false)
        val pager = skins.findViewById<ViewPager2>(R.id.pager)
        assertEquals(16, pager.adapter!!.itemCount)
        for (page in 0 until 16) {
            pager.setCurrentItem(page, false)
            idle()
            // single fails if no fragment or several fragments are resumed, so each page change
            // must leave exactly one current page.
            val shown = skins.supportFragmentManager.fragments.filterIsInstance<BraviViaFragment>().single { it.isResumed }
            assertTrue((shown.requireView() as ViewGroup).childCount >= 2)
        }
        pager.setCurrentItem(13, false)
        idle()
        val page = skins.supportFragmentManager.fragments.filterIsInstance<BraviViaFragment>().single { it.isResumed }
        skins.findViewById<View>(R.id.set_clock).performClick()
        assertEquals(13, prefs.getClockType(false))
        assertTrue(skins.isFinishing)

        // The last view added to the shadow window manager is the overlay that was just shown.
        GarroBexView(skins, false, prefs) {}.show()
        val lock = Shadow.extract<ShadowWindowManagerImpl>(skins.windowManager).views.last()
        assertEquals(page.requireView().findViewById<Clock>(R.id.clock).themeParts(), lock.findViewById<Clock>(R.id.clock).themeParts())
    }

    @Test
    fun appLockSkinsAreStoredForTheAppLock() {
        val skins = openSkins(appLockPage = true)
        assertEquals(true, ViewModelProvider(skins)[ClockViewModel::class.java].isAppLock().value)
        skins.findViewById<ViewPager2>(R.id.pager).setCurrentItem(12, false)
        idle()
        skins.findViewById<View>(R.id.set_clock).performClick()
        assertEquals(12, prefs.getClockType(true))
        // Storing a skin for the app lock must leave the screen-lock choice at its default of 0.
        assertEquals(0, prefs.getClockType(false))
    }

    /**
     * Reads Clock's private theme field by reflection so that two Clock views can be compared by
     * their theme values.
     */
    private fun Clock.themeParts() = (Clock::class.java.getDeclaredField("theme").apply { isAccessible = true }.get(this) as ClockTheme).run {
        listOf(border, centerColors, degreeMarks, secondsNeedle, valueDisposition, valueStep, hoursNeedle, minutesNeedleLength, hourTicks)
    }
}
