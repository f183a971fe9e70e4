/*
 * Checks the settings rows on MainActivity's two pages and the screens they open. Each toggle row
 * flips a flag in PrefStore for its own variant and updates the matching MaterialSwitch. Other
 * rows start activities whose recorded intents are checked or replayed, or they change launcher
 * alias states through the PackageManager. Tests seed prefs directly and read them back, and they
 * idle the main looper after every click so the UI and the stored values agree before the
 * assertions.
 */
package com.garrobex.applock

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.provider.Settings
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.prefs.PrefStore
import app.prefs.PrefsProvider
import com.google.android.material.bottomnavigation.BottomNavigationView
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
import org.robolectric.shadows.ShadowSettings

@RunWith(RobolectricTestRunner::class)
class SettingsRowsTest {
    private val app = RuntimeEnvironment.getApplication()
    private val prefs = PrefStore(PrefsProvider().getPrefs(app))

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun main(appLockPage: Boolean = false): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        if (appLockPage) activity.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.nav_app_lock
        idle()
        return activity
    }

    /**
     * Clicks the view, then idles so that any work its listener posts finishes before the next
     * step.
     */
    private fun Activity.click(id: Int) = findViewById<View>(id).performClick().also { idle() }

    private fun Activity.checked(id: Int) = findViewById<MaterialSwitch>(id).isChecked

    /**
     * Returns and consumes the next intent the activity started, so consecutive calls see
     * successive launches.
     */
    private fun started(from: Activity): Intent = shadowOf(from).nextStartedActivity

    @Test
    fun togglesFlipTheirOwnVariantsFlag() {
        val screen = main()
        screen.click(R.id.ll_24hour_format)
        screen.click(R.id.ll_vibrate)
        screen.click(R.id.ll_show_touch)
        screen.click(R.id.ll_show_pattern)
        // The defaults are off for 24-hour and on for vibrate, touch and pattern, so one click
        // each leaves 24-hour on and the rest off.
        assertTrue(prefs.is24HourClock(false) && screen.checked(R.id.sc_24hour_format))
        assertFalse(prefs.isVibrationEnabled(false) || screen.checked(R.id.sc_vibrate))
        assertFalse(prefs.isShowTouchEnabled(false) || screen.checked(R.id.sc_show_touch))
        assertFalse(prefs.isShowPatternEnabled(false) || screen.checked(R.id.sc_show_pattern))
        // The app-lock variant keeps its own defaults untouched.
        assertFalse(prefs.is24HourClock(true))
        assertTrue(prefs.isVibrationEnabled(true))

        // With an app-lock pattern stored, the pattern row is shown and the touch row is hidden.
        prefs.setPatternPassword(true, "0125")
        val appLock = main(appLockPage = true)
        assertEquals(listOf(View.VISIBLE, View.GONE), listOf(R.id.llShowPattern, R.id.llShowTouch).map { appLock.findViewById<View>(it).visibility })
        assertFalse(appLock.checked(R.id.sc24hourFormat))
        assertTrue(appLock.checked(R.id.scVibrate) && appLock.checked(R.id.scShowTouch) && appLock.checked(R.id.scShowPattern))
        appLock.click(R.id.llVibrate)
        assertFalse(prefs.isVibrationEnabled(true) || appLock.checked(R.id.scVibrate))
        appLock.click(R.id.ll24hourFormat)
        assertTrue(prefs.is24HourClock(true) && appLock.checked(R.id.sc24hourFormat))
    }

    @Test
    fun wallpaperPickIsStoredForTheVariant() {
        val activity = main(appLockPage = true)
        activity.click(R.id.tvChangeWallpaper)
        val intent = started(activity)
        val themes = Robolectric.buildActivity(ThemeSelectionActivity::class.java, intent).setup().get()
        val list = themes.findViewById<RecyclerView>(R.id.rv_themes)
        // Measure and layout let the RecyclerView create its holders, so position 1 can be
        // clicked.
        list.measure(0, 0)
        list.layout(0, 0, 1000, 2000)
        assertEquals(2, list.adapter!!.itemCount)
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        // Picking the second of two themes stores its asset path under the app-lock wallpaper key
        // in the raw prefs and closes the screen.
        assertEquals("bg/bg3.jpg", PrefsProvider().getPrefs(app).getString("applock_wallpaper", null))
        assertTrue(themes.isFinishing)
    }

    @Test
    fun hideIconAndFakeIconSwitchTheLauncherEntries() {
        val pm = app.packageManager
        // Reads the enabled state of a launcher alias, named as the package name plus a suffix.
        fun state(alias: String) = pm.getComponentEnabledSetting(ComponentName(app, app.packageName + alias))
        val activity = main()
        activity.click(R.id.ll_hide_icon)
        val hide = Robolectric.buildActivity(HideAppIcon::class.java, started(activity)).setup().get()
        // The first tap hides the icon by disabling the default alias, and a second tap enables it
        // again.
        hide.click(R.id.ll_hide_icon)
        assertTrue(prefs.isAppIconHidden())
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, state(".LauncherDefault"))
        // The try button opens the dialer.
        hide.click(R.id.btn_try)
        assertEquals(Intent.ACTION_DIAL, started(hide).action)
        hide.click(R.id.ll_hide_icon)
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, state(".LauncherDefault"))

        activity.click(R.id.tv_fake_icon)
        val fake = Robolectric.buildActivity(FakeIconActivity::class.java, started(activity)).setup().get()
        val list = fake.findViewById<RecyclerView>(R.id.rv_icons)
        list.measure(0, 0)
        list.layout(0, 0, 1000, 2000)
        // Choosing the second icon enables the calculator alias and disables the default one.
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, state(".LauncherCalculator"))
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, state(".LauncherDefault"))
    }

    @Test
    fun fakeTemplateChoiceIsStoredAndShown() {
        val activity = main(appLockPage = true)
        activity.click(R.id.tvFakeTemplates)
        val screen = Robolectric.buildActivity(FakeTemplateActivity::class.java, started(activity)).setup().get()
        // Each template row turns fake templates on and stores its own type, and only the chosen
        // row's checkbox stays checked.
        screen.click(R.id.fake_template_searching)
        assertTrue(prefs.isFakeTemplateEnabled())
        assertEquals(FakeTemplateActivity.SEARCH, prefs.getFakeTemplateType())
        screen.click(R.id.fake_template_close)
        assertEquals(FakeTemplateActivity.CLOSE, prefs.getFakeTemplateType())
        assertTrue(screen.findViewById<android.widget.CheckBox>(R.id.fake_template_close_chbox).isChecked)
        assertFalse(screen.findViewById<android.widget.CheckBox>(R.id.fake_template_seaching_chbox).isChecked)
        activity.click(R.id.tvHowToUninstall)
        assertEquals(HelpUninstallActivity::class.java.name, started(activity).component!!.className)
    }

    @Test
    fun rowsSendTheirIntents() {
        val activity = main()
        activity.click(R.id.tv_rate_us)
        // started consumes each intent, so every assertion sees the launch from the row just
        // tapped.
        assertEquals("market://search?q=pub:example apps", started(activity).data.toString())
        activity.click(R.id.tv_feedback)
        assertEquals("message/rfc822", started(activity).type)
        activity.click(R.id.tv_more_apps)
        assertEquals("market://details?id=" + app.packageName, started(activity).data.toString())
        activity.click(R.id.tv_share)
        assertEquals(Intent.ACTION_CHOOSER, started(activity).action)
        activity.click(R.id.remove_default_lock)
        assertEquals("android.app.action.SET_NEW_PASSWORD", started(activity).action)
    }

    @Test
    fun activeLockWithoutOverlayPermissionAsksForIt() {
        // Without overlay permission and with an active time-code lock, the tap2lock switch starts
        // unchecked and a permission dialog appears when the screen opens; its button opens the
        // overlay permission settings.
        ShadowSettings.setCanDrawOverlays(false)
        prefs.setTimePassword(false, "12")
        val activity = main()
        assertFalse(activity.checked(R.id.sc_tap2lock))
        ShadowAlertDialog.getLatestAlertDialog().findViewById<View>(R.id.btnEnablePermission).performClick()
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, started(activity).action)

        // Once overlays are allowed, a freshly opened screen shows the switch checked.
        ShadowSettings.setCanDrawOverlays(true)
        val granted = main()
        assertTrue(granted.checked(R.id.sc_tap2lock))
    }
}
