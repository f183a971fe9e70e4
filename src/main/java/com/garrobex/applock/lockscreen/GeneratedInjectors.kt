/*
 * Declares one injector interface per lock activity, screen-lock and app-lock variants alike; each
 * activity's inject casts the component to its own interface. The members injectors set the
 * prefStore field that LockActivity declares and that showLock passes to the lock views.
 */
package com.garrobex.applock.lockscreen

import app.prefs.PrefStore

// Injection points of the lock activities, implemented by the activity component (app.di.AppComponent).

interface GarroBexActivity_GeneratedInjector {
    fun injectGarroBexActivity(garroBexActivity: GarroBexActivity)
}

interface PatternLockActivity_GeneratedInjector {
    fun injectPatternLockActivity(patternLockActivity: PatternLockActivity)
}

interface TimeLockActivity_GeneratedInjector {
    fun injectTimeLockActivity(timeLockActivity: TimeLockActivity)
}

/**
 * The app-lock subclasses have their own interfaces and override inject, so each is injected under
 * its own type.
 */
interface KnockAppLockActivity_GeneratedInjector {
    fun injectKnockAppLockActivity(knockAppLockActivity: KnockAppLockActivity)
}

interface PatternAppLockActivity_GeneratedInjector {
    fun injectPatternAppLockActivity(patternAppLockActivity: PatternAppLockActivity)
}

interface TimeAppLockActivity_GeneratedInjector {
    fun injectTimeAppLockActivity(timeAppLockActivity: TimeAppLockActivity)
}

/**
 * Sets the lateinit prefStore; this must happen before onCreate calls showLock, which reads it.
 */
object GarroBexActivity_MembersInjector {
    @JvmStatic fun injectPrefStore(instance: GarroBexActivity, prefStore: PrefStore) { instance.prefStore = prefStore }
}

object PatternLockActivity_MembersInjector {
    @JvmStatic fun injectPrefStore(instance: PatternLockActivity, prefStore: PrefStore) { instance.prefStore = prefStore }
}

object TimeLockActivity_MembersInjector {
    @JvmStatic fun injectPrefStore(instance: TimeLockActivity, prefStore: PrefStore) { instance.prefStore = prefStore }
}

/**
 * The app-lock variants get the same prefStore field; only the variant flag isAppLock differs.
 */
object KnockAppLockActivity_MembersInjector {
    @JvmStatic fun injectPrefStore(instance: KnockAppLockActivity, prefStore: PrefStore) { instance.prefStore = prefStore }
}

object PatternAppLockActivity_MembersInjector {
    @JvmStatic fun injectPrefStore(instance: PatternAppLockActivity, prefStore: PrefStore) { instance.prefStore = prefStore }
}

object TimeAppLockActivity_MembersInjector {
    @JvmStatic fun injectPrefStore(instance: TimeAppLockActivity, prefStore: PrefStore) { instance.prefStore = prefStore }
}
