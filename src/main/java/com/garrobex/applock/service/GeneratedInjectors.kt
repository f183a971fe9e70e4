/*
 * Hands LockService its four dependencies. LockService_GeneratedInjector is the interface that
 * onCreate casts the service component to before calling inject. LockService_MembersInjector has
 * one static setter for each lateinit field, and each assigns the given object straight to that
 * field.
 */
package com.garrobex.applock.service

import app.lock.AppLockController
import app.lock.LockManager
import app.prefs.PrefStore
import app.usage.UsageRepository

interface LockService_GeneratedInjector {
    fun inject(lockService: LockService)
}

object LockService_MembersInjector {
    @JvmStatic
    fun injectAppLockController(instance: LockService, appLockController: AppLockController) {
        instance.appLockController = appLockController
    }

    @JvmStatic
    fun injectPrefStore(instance: LockService, prefStore: PrefStore) {
        instance.prefStore = prefStore
    }

    @JvmStatic
    fun injectUsageRepository(instance: LockService, usageRepository: UsageRepository) {
        instance.usageRepository = usageRepository
    }

    @JvmStatic
    fun injectLockManager(instance: LockService, lockManager: LockManager) {
        instance.lockManager = lockManager
    }
}
