/*
 * Chooses a lock-screen activity from the lock type and whether the app-lock or the device-lock
 * variant is wanted, then starts it with the locked package as an extra.
 */
package app.lock

import android.content.Context
import android.content.Intent
import com.garrobex.applock.GarroBexChangeActivity
import com.garrobex.applock.lockscreen.GarroBexActivity
import com.garrobex.applock.lockscreen.KnockAppLockActivity
import com.garrobex.applock.lockscreen.PatternAppLockActivity
import com.garrobex.applock.lockscreen.PatternLockActivity
import com.garrobex.applock.lockscreen.TimeAppLockActivity
import com.garrobex.applock.lockscreen.TimeLockActivity

/** Opens the lock activity of a lock type: 0 knock, 1 pattern, 3 time. */
class LockManager(private val context: Context) {
    /** A type with no lock (-1) opens nothing. */
    fun showLock(type: Int, isAppLock: Boolean, lockedPackage: String? = null) {
        // A type matching none of the three constants returns before anything is started.
        val activity = when (type) {
            GarroBexChangeActivity.KNOCK -> if (isAppLock) KnockAppLockActivity::class.java else GarroBexActivity::class.java
            GarroBexChangeActivity.PATTERN -> if (isAppLock) PatternAppLockActivity::class.java else PatternLockActivity::class.java
            GarroBexChangeActivity.TIME -> if (isAppLock) TimeAppLockActivity::class.java else TimeLockActivity::class.java
            else -> return
        }
        // NEW_TASK lets a non-activity context start the activity; CLEAR_TOP removes activities
        // above an existing instance in the task. A null lockedPackage is still put, as a null
        // extra.
        context.startActivity(
            Intent(context, activity)
                .putExtra(EXTRA_PACKAGE, lockedPackage)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        )
    }

    companion object {
        /**
         * Key under which the started lock activity finds the locked package name.
         */
        const val EXTRA_PACKAGE = "locked_package"
    }
}
