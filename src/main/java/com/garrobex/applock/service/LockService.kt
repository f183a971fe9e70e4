/*
 * Foreground service that watches two things: the screen-off broadcast, which shows the
 * screen-lock variant while that lock is activated, and a once-a-second poll of the front app,
 * which shows the app-lock variant for a locked package. unlockedApp and lockedApp are read and
 * written only on the main thread, by the poll and by onStartCommand. Those two fields keep a
 * passed lock, or a lock already on screen, from being shown again. onAppUnlocked sends a package
 * name through startService to onStartCommand, which marks that package unlocked.
 */
package com.garrobex.applock.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.IBinder
import app.lock.AppLockController
import app.lock.LockManager
import app.prefs.PrefStore
import app.usage.UsageRepository
import com.garrobex.applock.R
import dagger.hilt.android.internal.managers.ServiceComponentManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Runs in the foreground while a lock is active: shows the screen lock when the screen goes off,
 * and the app lock when a locked app comes to the front.
 */
class LockService : Service() {
    lateinit var appLockController: AppLockController
    lateinit var prefStore: PrefStore
    lateinit var usageRepository: UsageRepository
    lateinit var lockManager: LockManager

    /**
     * The main dispatcher keeps the poll on the thread that runs onStartCommand, so the two app
     * fields need no locking. The scope is cancelled in onDestroy.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    /** The app let in by its lock; it stays unlocked until another app comes to the front. */
    private var unlockedApp: String? = null
    /**
     * The package whose lock is on screen, so that the poll does not show it again every second
     * while that app stays in front.
     */
    private var lockedApp: String? = null

    private val screenOffReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // false selects the screen-lock variant, both for the activation check and for the
            // lock type.
            if (prefStore.isLockActivated(false)) lockManager.showLock(prefStore.getLockType(false), false)
        }
    }

    override fun onCreate() {
        (ServiceComponentManager(this).generatedComponent() as LockService_GeneratedInjector).inject(this)
        // Injection comes first because the receiver and the poll read the lateinit fields, and
        // reading one before it is set throws UninitializedPropertyAccessException.
        super.onCreate()
        val channel = NotificationChannel(CHANNEL, getString(R.string.app_name), NotificationManager.IMPORTANCE_LOW)
        getSystemService(NotificationManager::class.java).createNotificationChannel(channel)
        // Notification id 1 on the low-importance channel created just above.
        startForeground(
            1,
            Notification.Builder(this, CHANNEL).setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(getString(R.string.lock_service_running)).build()
        )
        registerReceiver(screenOffReceiver, IntentFilter(Intent.ACTION_SCREEN_OFF))
        scope.launch {
            // isActive stops the loop after scope.cancel, and delay also gives way to
            // cancellation.
            while (isActive) {
                checkForegroundApp()
                delay(POLL_MILLIS)
            }
        }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // A null intent, as with a sticky restart, or one without the extra leaves both fields
        // unchanged.
        intent?.getStringExtra(EXTRA_UNLOCKED)?.let {
            unlockedApp = it
            lockedApp = null
        }
        return START_STICKY
    }

    /**
     * Trace: with unlockedApp set to a, a poll that sees a does nothing. A poll that sees b clears
     * unlockedApp and lockedApp and checks b. When a is back in front it is checked again, because
     * its unlock ended when it left the front.
     */
    private suspend fun checkForegroundApp() {
        val app = usageRepository.getForegroundApp() ?: return
        // This app's own package returns before any field changes, so its screens neither clear an
        // unlock nor trigger a lock.
        if (app == packageName) return
        if (app != unlockedApp) unlockedApp = null
        if (app == unlockedApp || app == lockedApp) return
        lockedApp = null
        // isLocked runs on the IO dispatcher, and the result is applied back on the main thread.
        if (withContext(Dispatchers.IO) { appLockController.isLocked(app) }) {
            lockedApp = app
            lockManager.showLock(prefStore.getLockType(true), true, app)
        }
    }

    override fun onDestroy() {
        scope.cancel()
        unregisterReceiver(screenOffReceiver)
        super.onDestroy()
    }

    override fun onBind(intent: Intent?): IBinder? = null

    companion object {
        private const val CHANNEL = "lock_service"
        private const val EXTRA_UNLOCKED = "unlocked_package"
        private const val POLL_MILLIS = 1000L

        /** Tells the service that the app lock of this package was passed. */
        fun onAppUnlocked(context: Context, packageName: String) {
            context.startService(Intent(context, LockService::class.java).putExtra(EXTRA_UNLOCKED, packageName))
        }
    }
}
