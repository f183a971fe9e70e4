package com.garrobex.applock.viewmodels

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The lock flag is read once from saved state when the ViewModel is built and is never refreshed
 * afterwards.
 */
class ClockViewModel(savedStateHandle: SavedStateHandle) : ViewModel() {
    private val appLockEnabled = savedStateHandle.get<Boolean>("is_app_lock_setting") ?: false
    private val lockFlow = MutableStateFlow(appLockEnabled)

    fun getLockState(): StateFlow<Boolean> {
        return lockFlow
    }

    /**
     * Re-emits the flag read at construction. StateFlow skips a value equal to the current one, so
     * collectors see nothing new.
     */
    fun timeUpdate() {
        viewModelScope.launch {
            lockFlow.emit(appLockEnabled)
        }
    }
}
