/*
 * Joins the device's launchable apps with the locked package names from LockStateStore.
 * getLaunchableApps maps each emission of the locked list to a fresh package-manager query on the
 * IO dispatcher, so the app list re-emits whenever lock state changes, and getLockedApps filters
 * that same stream. setLocked writes through the store; isLocked reads it synchronously.
 */
package app.lock

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.ApplicationInfo
import app.data.LockStateStore
import com.adria.timepassword.applock.data.database.LockedApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import model.AppInfo

/**
 * The launchable apps and their lock state, kept through LockStateStore.
 */
class AppLockController(
    private val context: Context,
    private val preferences: SharedPreferences,
    private val lockStateStore: LockStateStore
) {
    /** Every launchable app except this one, by name, with its lock state. */
    fun getLaunchableApps(): Flow<List<AppInfo>> = lockStateStore.observeLockedApps().map { locked ->
        val pm = context.packageManager
        // Matches launcher activities. An app with several of them appears several times until
        // distinctBy keeps its first entry.
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        pm.queryIntentActivities(launcher, 0)
            .map { it.activityInfo.applicationInfo }
            .filter { it.packageName != context.packageName }
            .distinctBy { it.packageName }
            .map {
                // The infix and binds tighter than !=, so isSystemApp tests the FLAG_SYSTEM bit.
                // isLocked is a search of the locked list from the current emission.
                AppInfo(
                    packageName = it.packageName,
                    appName = it.loadLabel(pm).toString(),
                    isSystemApp = it.flags and ApplicationInfo.FLAG_SYSTEM != 0,
                    isLocked = it.packageName in locked
                )
            }
            .sortedBy { it.appName.lowercase() }
    }.flowOn(Dispatchers.IO)

    /** All apps that the app lock holds. */
    fun getLockedApps(): Flow<List<AppInfo>> = getLaunchableApps().map { apps -> apps.filter { it.isLocked } }

    /**
     * Runs the store write on the IO dispatcher. Because lock uses REPLACE, repeated calls with
     * true leave one row.
     */
    suspend fun setLocked(packageName: String, locked: Boolean) = withContext(Dispatchers.IO) {
        if (locked) lockStateStore.lock(LockedApp(packageName)) else lockStateStore.unlock(packageName)
    }

    /**
     * Blocking query on the caller's thread, made again on every call.
     */
    fun isLocked(packageName: String): Boolean = packageName in lockStateStore.getLockedApps()
}
