/*
 * Drives the app-lock feature end to end under Robolectric. Before each test, three fake launcher
 * apps are installed. The tests then lock apps through the settings list, check the usage-access
 * prompt, and feed usage events to LockService. Locked-app state is stored off the main thread, so
 * assertions poll with waitFor instead of reading the screen right after a click. The service test
 * pushes ACTIVITY_RESUMED events into the shadow UsageStatsManager. It then reads the
 * application's started-activity queue to see whether a lock screen was launched for the app in
 * front.
 */
package com.garrobex.applock.lockapp

import android.app.AppOpsManager
import android.app.usage.UsageEvents
import android.app.usage.UsageStatsManager
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.ResolveInfo
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.os.Process
import android.provider.Settings
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.prefs.PrefStore
import app.prefs.PrefsProvider
import com.garrobex.applock.MainActivity
import com.garrobex.applock.R
import com.garrobex.applock.lockscreen.KnockAppLockActivity
import com.garrobex.applock.service.LockService
import com.google.android.material.bottomnavigation.BottomNavigationView
import dialogs.UsageAccessDialog
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowUsageStatsManager
import org.robolectric.shadows.ShadowWindowManagerImpl

@RunWith(RobolectricTestRunner::class)
class AppLockTest {
    private val app = RuntimeEnvironment.getApplication()
    private val prefs = PrefStore(PrefsProvider().getPrefs(app))
    /**
     * Rows are expected in this order: the test asserts that row 0 is bank and treats row 2 as
     * mail.
     */
    private val apps = listOf("com.example.bank", "com.example.chat", "com.example.mail")

    @Before
    fun installApps() {
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        apps.forEach { name ->
            val info = ApplicationInfo().apply { packageName = name; nonLocalizedLabel = name.substringAfterLast('.') }
            // Each package gets an installed PackageInfo, an icon and a ResolveInfo for the
            // launcher intent, so the shadow package manager reports it as a launchable app with
            // an icon.
            shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = name; applicationInfo = info })
            shadowOf(app.packageManager).setApplicationIcon(name, ColorDrawable(Color.GRAY))
            shadowOf(app.packageManager).addResolveInfoForIntent(launcher, ResolveInfo().apply {
                activityInfo = ActivityInfo().apply { packageName = name; this.name = "$name.Main"; applicationInfo = info }
            })
        }
    }

    /** Runs the main looper on until the condition holds; Room works on its own threads. */
    private fun waitFor(condition: () -> Boolean) {
        // Runs at most 200 rounds, each moving the looper clock 100 ms and sleeping 20 ms of real
        // time. That is about 20 simulated seconds and 4 real seconds before the AssertionError.
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (condition()) return
            // Idling only runs what is already queued, so the real sleep lets background threads
            // post their results before the next round.
            Thread.sleep(20)
        }
        throw AssertionError("condition not met")
    }

    /**
     * Reads the counter on the main screen, whose text looks like Locked Apps : 2.
     */
    private fun lockedApps(activity: MainActivity) = activity.findViewById<TextView>(R.id.tvLockedApps).text.toString()

    @Test
    fun tappingAppsLocksThemAndThePageCountsThem() {
        prefs.setKnockPassword(true, "AB")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.nav_app_lock
        main.click(R.id.llChooseAppsToLock)
        // Robolectric only records the intent that the click started, so the settings activity is
        // built from that intent by hand.
        val list = Robolectric.buildActivity(ApplockSettings::class.java, shadowOf(main).nextStartedActivity).setup().get()
        val rows = list.findViewById<RecyclerView>(R.id.rv_apps)
        // RecyclerView creates no rows until it is measured and laid out. Each lookup therefore
        // forces a 1000 by 2000 layout first, and the !! fails the test if position i has no view
        // holder.
        fun row(i: Int): View {
            rows.measure(0, 0)
            rows.layout(0, 0, 1000, 2000)
            return rows.findViewHolderForAdapterPosition(i)!!.itemView
        }
        // Waits until all three apps are loaded and the progress bar is gone, so the clicks below
        // hit real rows.
        waitFor { rows.adapter!!.itemCount == 3 && !list.findViewById<View>(R.id.progress_bar).isShown }
        assertEquals("bank", row(0).findViewById<TextView>(R.id.tv_app_name).text)
        // Tapping a row toggles its lock. Bank, then mail, raise the count to 1 and then 2, and
        // tapping bank again brings it back to 1.
        row(0).performClick()
        waitFor { lockedApps(main) == "Locked Apps : 1" }
        row(2).performClick()
        waitFor { lockedApps(main) == "Locked Apps : 2" }
        row(0).performClick()
        waitFor { lockedApps(main) == "Locked Apps : 1" }
    }

    /**
     * Clicks without draining the looper, so the assertions that follow see only what the click
     * did synchronously.
     */
    private fun View.click(id: Int) = findViewById<View>(id).performClick()

    /**
     * Drains the main looper before and after the click, so pending layout work runs first and the
     * click's posted reactions run after.
     */
    private fun MainActivity.click(id: Int) {
        shadowOf(Looper.getMainLooper()).idle()
        findViewById<View>(id).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun appLockWithoutUsageAccessAsksForIt() {
        prefs.setKnockPassword(true, "AB")
        // MODE_IGNORED for the usage-stats op means usage access is not granted.
        shadowOf(app.getSystemService(AppOpsManager::class.java))
            .setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.packageName, AppOpsManager.MODE_IGNORED)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.nav_app_lock
        shadowOf(Looper.getMainLooper()).idle()
        // The dialog is found by the tag dialog, and the cast fails the test if some other
        // fragment holds that tag.
        val dialog = main.supportFragmentManager.findFragmentByTag("dialog") as UsageAccessDialog
        (dialog.dialog as android.app.AlertDialog).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The positive button must open the system usage-access settings, which shows up in the
        // application's started-activity queue.
        assertEquals(Settings.ACTION_USAGE_ACCESS_SETTINGS, shadowOf(app).nextStartedActivity.action)
    }

    @Test
    fun lockedAppInFrontOpensItsLockAndTheCodeLetsItIn() {
        prefs.setKnockPassword(true, "AB")
        // Usage access is granted here, so the service is allowed to read usage events.
        shadowOf(app.getSystemService(AppOpsManager::class.java))
            .setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.packageName, AppOpsManager.MODE_ALLOWED)
        // Only create() is called, and the controller is kept, so the intent sent later by the
        // lock screen can be delivered through startCommand.
        val controller = Robolectric.buildService(LockService::class.java).create()
        // setLocked is a suspend call, so runBlocking waits until bank is stored as locked before
        // any event arrives.
        kotlinx.coroutines.runBlocking { controller.get().appLockController.setLocked("com.example.bank", true) }
        val usage = shadowOf(app.getSystemService(UsageStatsManager::class.java))
        // Adds a resume event for the package, stamped now, and moves the looper clock one second
        // so delayed work posted within that time runs.
        fun toFront(name: String) {
            usage.addEvent(ShadowUsageStatsManager.EventBuilder.buildEvent().setPackage(name)
                .setTimeStamp(System.currentTimeMillis()).setEventType(UsageEvents.Event.ACTIVITY_RESUMED).build())
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        }

        toFront("com.example.chat")
        // waitFor { true } returns after one 100 ms looper round, so this is 20 rounds: 2
        // simulated seconds and about 400 ms of real sleep. In that grace period no lock may start
        // for the unlocked chat app.
        repeat(20) { waitFor { true }; Thread.sleep(20) }
        assertNull(shadowOf(app).nextStartedActivity)

        toFront("com.example.bank")
        var intent: Intent? = null
        // nextStartedActivity removes the intent from the queue, so it is captured into intent by
        // the same call that makes the condition true.
        waitFor { shadowOf(app).nextStartedActivity?.also { intent = it } != null }
        assertEquals(KnockAppLockActivity::class.java.name, intent!!.component!!.className)
        val lock = Robolectric.buildActivity(KnockAppLockActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // The lock UI is an overlay added through the window manager, so its root is picked from
        // the shadow window manager's views as the only one that holds knock_a.
        val root = Shadow.extract<ShadowWindowManagerImpl>(lock.getSystemService(Context.WINDOW_SERVICE)).views.single { it.findViewById<View>(R.id.knock_a) != null }
        // Knocking a and then b matches the stored code AB, which finishes the lock activity.
        root.click(R.id.knock_a)
        root.click(R.id.knock_b)
        assertTrue(lock.isFinishing)
        // The service intent that the lock screen started is replayed into the running service, as
        // the system would deliver it. After that, bank coming to the front again must not start a
        // lock.
        val told = shadowOf(app).nextStartedService
        controller.withIntent(told).startCommand(0, 2)
        toFront("com.example.bank")
        repeat(20) { waitFor { true }; Thread.sleep(20) }
        assertNull(shadowOf(app).nextStartedActivity)
    }
}
