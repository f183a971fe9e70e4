package com.garrobex.applock.lockscreen

import android.content.Context
import android.os.Bundle
import app.di.InjectedActivity
import app.lock.GarroBexView
import app.lock.LockManager
import app.lock.PasswordRecoveryView
import app.lock.PatternLockScreen
import app.lock.TimeLockScreen
import app.prefs.PrefStore
import com.garrobex.applock.service.LockService

/**
 * Holds one lock view over everything. A correct entry removes it; forgot opens the recovery view,
 * whose right answer removes both and whose back returns to the lock.
 */
abstract class LockActivity : InjectedActivity() {
    lateinit var prefStore: PrefStore
    /** true: the app-lock variant. */
    protected open val isAppLock = false
    private var recovery: PasswordRecoveryView? = null

    /** Builds and shows the lock view, which reports true for forgot and false for a correct entry. */
    protected abstract fun showLock(onResult: (Boolean) -> Unit)

    protected abstract fun removeLock()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        showLock { forgot -> if (forgot) openRecovery() else unlock() }
    }

    private fun openRecovery() {
        recovery = PasswordRecoveryView(this) { back ->
            recovery?.hideRecovery()
            recovery = null
            if (!back) unlock()
        }.also { it.showRecovery() }
    }

    private fun unlock() {
        removeLock()
        intent.getStringExtra(LockManager.EXTRA_PACKAGE)?.let { LockService.onAppUnlocked(this, it) }
        finish()
    }
}

open class GarroBexActivity : LockActivity() {
    private lateinit var lock: GarroBexView

    override fun inject(component: Any) =
        (component as GarroBexActivity_GeneratedInjector).injectGarroBexActivity(this)

    override fun showLock(onResult: (Boolean) -> Unit) {
        lock = GarroBexView(this, isAppLock, prefStore, onResult).also { it.show() }
    }

    override fun removeLock() = lock.hide()
}

class KnockAppLockActivity : GarroBexActivity() {
    override val isAppLock = true

    override fun inject(component: Any) =
        (component as KnockAppLockActivity_GeneratedInjector).injectKnockAppLockActivity(this)
}

open class PatternLockActivity : LockActivity() {
    private lateinit var lock: PatternLockScreen

    override fun inject(component: Any) =
        (component as PatternLockActivity_GeneratedInjector).injectPatternLockActivity(this)

    override fun showLock(onResult: (Boolean) -> Unit) {
        lock = PatternLockScreen(this, isAppLock, prefStore, onResult).also { it.show() }
    }

    override fun removeLock() = lock.dismiss()
}

class PatternAppLockActivity : PatternLockActivity() {
    override val isAppLock = true

    override fun inject(component: Any) =
        (component as PatternAppLockActivity_GeneratedInjector).injectPatternAppLockActivity(this)
}

open class TimeLockActivity : LockActivity() {
    private lateinit var lock: TimeLockScreen

    override fun inject(component: Any) =
        (component as TimeLockActivity_GeneratedInjector).injectTimeLockActivity(this)

    override fun showLock(onResult: (Boolean) -> Unit) {
        lock = TimeLockScreen(lockContext(), isAppLock, prefStore, onResult).also { it.show() }
    }

    protected open fun lockContext(): Context = this

    override fun removeLock() = lock.hide()
}

/**
 * The app-lock time lock closes itself on a correct code without reporting it (TimeLockScreen
 * with isAppLock), so this activity does not stay over the app: the lock lives on the
 * application's window manager, and only its forgot link comes back here.
 */
class TimeAppLockActivity : TimeLockActivity() {
    override val isAppLock = true

    override fun inject(component: Any) =
        (component as TimeAppLockActivity_GeneratedInjector).injectTimeAppLockActivity(this)

    override fun lockContext(): Context = applicationContext

    override fun showLock(onResult: (Boolean) -> Unit) {
        super.showLock(onResult)
        moveTaskToBack(true)
    }
}
