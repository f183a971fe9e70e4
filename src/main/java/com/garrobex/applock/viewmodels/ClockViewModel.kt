/*
 * Reads once, from the screen's saved state, whether it serves the app lock; a missing extra gives
 * false. That flag is exposed as a read-only StateFlow.
 */
package com.garrobex.applock.viewmodels

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garrobex.applock.SettingsActivity
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class ClockViewModel(savedStateHandle: SavedStateHandle) : ViewModel() {
    private val appLock = savedStateHandle.get<Boolean>(SettingsActivity.EXTRA_IS_APP_LOCK) ?: false
    private val isAppLockFlow = MutableStateFlow(appLock)

    fun isAppLock(): StateFlow<Boolean> {
        return isAppLockFlow
    }

    /**
     * Re-emits the value read at construction, since the flag never changes afterwards.
     */
    fun timeUpdate() {
        viewModelScope.launch {
            isAppLockFlow.emit(appLock)
        }
    }
}
