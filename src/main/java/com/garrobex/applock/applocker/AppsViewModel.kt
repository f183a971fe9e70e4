/*
 * Turns the controller's flow of launchable apps into a StateFlow that starts as null (loading)
 * and is collected from creation. toggleLock flips one app's lock in viewModelScope.
 */
package com.garrobex.applock.applocker

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.lock.AppLockController
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import model.AppInfo

/** Serves the app list of the app lock; null while it loads. */
class AppsViewModel(private val appLockController: AppLockController) : ViewModel() {
    val apps: StateFlow<List<AppInfo>?> =
        appLockController.getLaunchableApps().stateIn(viewModelScope, SharingStarted.Eagerly, null)

    fun toggleLock(app: AppInfo) {
        // It flips the isLocked of the snapshot it was given. The screen sees the change only when
        // the controller's flow emits a new list.
        viewModelScope.launch { appLockController.setLocked(app.packageName, !app.isLocked) }
    }
}
