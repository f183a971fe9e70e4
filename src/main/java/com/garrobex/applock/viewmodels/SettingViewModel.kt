/*
 * Holds the settings screen's state for a screen lock and an app lock. Each setting is a pair of
 * flags read from PrefStore, where false selects the screen variant and true the app variant.
 * Every pair lives in a MutableStateFlow that a getter exposes read-only. Toggle methods flip one
 * stored flag, then re-read both flags and emit a new pair. A SharedPreferences listener,
 * registered in init and removed in onCleared, refreshes the knock and lock-activation pairs when
 * their keys change elsewhere.
 */
package com.garrobex.applock.viewmodels

import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.gms.ads.nativead.NativeAd
import app.prefs.PrefStore
import state.KnockEnabledState
import state.LockEnabledState
import state.PatternState
import state.ShowTouchState
import state.TimeFormatState
import state.VibrationState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import app.lock.AppLockController
import model.AppInfo

class SettingViewModel(
    private val repo: AppLockController,
    private val preferences: SharedPreferences,
    private val appData: PrefStore
) : ViewModel() {

    /**
     * Set by the caller through setNativeAd; null clears it.
     */
    private val nativeAd = MutableLiveData<NativeAd?>()
    /**
     * Built eagerly at construction, unlike the lazy flows below, from the stored knock flags of
     * both variants.
     */
    private val advanceLockStatusFlow =
        MutableStateFlow(
            KnockEnabledState(
                screenLock = appData.isKnockEnabled(false),
                appLock = appData.isKnockEnabled(true)
            )
        )
    /**
     * Lazy, so the stored flags are read on first access, through getLockStatus or the first
     * lockStatusChange. The initial pair reflects the prefs at that moment, not at construction.
     */
    private val lockStatusFlow by lazy {
        MutableStateFlow(
            LockEnabledState(
                screenLock = appData.isLockActivated(false),
                appLock = appData.isLockActivated(true)
            )
        )
    }
    private val vibrationFlow by lazy {
        MutableStateFlow(
            VibrationState(
                screenLock = appData.isVibrationEnabled(false),
                appLock = appData.isVibrationEnabled(true)
            )
        )
    }
    private val timeFormatFlow by lazy {
        MutableStateFlow(
            TimeFormatState(
                screenLock = appData.is24HourClock(false),
                appLock = appData.is24HourClock(true)
            )
        )
    }
    private val touchFlow by lazy {
        MutableStateFlow(
            ShowTouchState(
                screenLock = appData.isShowTouchEnabled(false),
                appLock = appData.isShowTouchEnabled(true)
            )
        )
    }
    private val patternFlow by lazy {
        MutableStateFlow(
            PatternState(
                screenLock = appData.isShowPatternEnabled(false),
                appLock = appData.isShowPatternEnabled(true)
            )
        )
    }
    // Refreshes the matching state when its preference is changed elsewhere
    private val preferenceListener =
        SharedPreferences.OnSharedPreferenceChangeListener { sharedPreferences, key ->
            onPreferenceChanged(sharedPreferences, key)
        }

    init {
        // This works only because preferenceListener is declared above, and initializers run in
        // declaration order. Holding the listener in a field keeps a strong reference, which
        // matters because SharedPreferences keeps registered listeners only weakly.
        preferences.registerOnSharedPreferenceChangeListener(preferenceListener)
    }

    /**
     * Fetched once at construction, and getLockedApps returns this same Flow on every call.
     */
    private val lockedAppsFlow: Flow<List<AppInfo>> = repo.getLockedApps()

    private fun onPreferenceChanged(sharedPreferences: SharedPreferences?, key: String?) {
        // Only these four keys trigger a refresh. Any other key, including null, is ignored, so
        // the pattern, time-format, touch and vibration flows change only through this class's
        // toggle methods.
        when (key) {
            "is_advance_knock_applock" -> {
                advanceLockStatus()
            }

            "is_advance_knock_screen_lock" -> {
                advanceLockStatus()
            }

            "is_app_lock_activated" -> {
                lockStatusChange()
            }

            "is_screenlock_activated" -> {
                lockStatusChange()
            }

            else -> {}
        }
    }

    private fun lockStatusChange() {
        // Both flags are read before the coroutine launches, so the emitted pair is the stored
        // state at the moment of the change.
        val appLockActive = appData.isLockActivated(true)
        val screenLockActive = appData.isLockActivated(false)
        // Arguments are positional, with the screen-lock flag first and the app-lock flag second.
        // Swapping the locals would swap the two flags.
        viewModelScope.launch { lockStatusFlow.emit(LockEnabledState(screenLockActive, appLockActive)) }
    }

    private fun advanceLockStatus() {
        // Unlike lockStatusChange, this reads the flags inside the coroutine, when it runs.
        viewModelScope.launch {
            advanceLockStatusFlow.emit(
                KnockEnabledState(
                    screenLock = appData.isKnockEnabled(false),
                    appLock = appData.isKnockEnabled(true)
                )
            )
        }
    }

    /**
     * Flips only the flag chosen by isAppLock, where true is the app-lock variant. Both flags are
     * then re-read, so the state matches what was stored. For example, if the app-lock pattern is
     * shown, togglePattern(true) hides it and leaves the screen flag as it was.
     */
    fun togglePattern(isAppLock: Boolean) {
        val shown = appData.isShowPatternEnabled(isAppLock)
        appData.setShowPatternEnabled(!shown, isAppLock)
        viewModelScope.launch {
            patternFlow.emit(
                PatternState(
                    screenLock = appData.isShowPatternEnabled(false),
                    appLock = appData.isShowPatternEnabled(true)
                )
            )
        }
    }

    fun setNativeAd(ad: NativeAd?) {
        // Assigning value requires the main thread, so callers must call this from there.
        nativeAd.value = ad
    }

    /**
     * appLock here is a field of TimeFormatState. The 24-hour flag for the screen goes into
     * screenLock and the one for the app goes into appLock.
     */
    fun toggleTimeFormat(isAppLock: Boolean) {
        val is24Hour = appData.is24HourClock(isAppLock)
        // For example, if the app variant uses a 12-hour clock, this stores 24-hour for it. The
        // emitted pair then has appLock true and screenLock unchanged.
        appData.set24HourClock(!is24Hour, isAppLock)
        viewModelScope.launch {
            timeFormatFlow.emit(
                TimeFormatState(
                    screenLock = appData.is24HourClock(false),
                    appLock = appData.is24HourClock(true)
                )
            )
        }
    }

    fun toggleTouch(isAppLock: Boolean) {
        // Follows the same flip-then-re-read steps as togglePattern, applied to the show-touch
        // flag of one variant.
        val shown = appData.isShowTouchEnabled(isAppLock)
        appData.setShowTouchEnabled(!shown, isAppLock)
        viewModelScope.launch {
            touchFlow.emit(
                ShowTouchState(
                    screenLock = appData.isShowTouchEnabled(false),
                    appLock = appData.isShowTouchEnabled(true)
                )
            )
        }
    }

    fun toggleVibration(isAppLock: Boolean) {
        // If the screen variant vibrates, toggleVibration(false) stores false for it and emits a
        // pair with screenLock false.
        val vibrates = appData.isVibrationEnabled(isAppLock)
        appData.setVibrationEnabled(!vibrates, isAppLock)
        viewModelScope.launch {
            vibrationFlow.emit(
                VibrationState(
                    screenLock = appData.isVibrationEnabled(false),
                    appLock = appData.isVibrationEnabled(true)
                )
            )
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Pairs with the registration in init, so the listener does not outlive this ViewModel.
        preferences.unregisterOnSharedPreferenceChangeListener(preferenceListener)
    }

    /**
     * The getters return the mutable flows upcast to read-only types, so outside code can collect
     * from them but cannot emit.
     */
    fun getAdvanceLockStatus(): StateFlow<KnockEnabledState> {
        return advanceLockStatusFlow
    }

    fun getNativeAd(): LiveData<NativeAd?> {
        return nativeAd
    }

    fun getLockStatus(): StateFlow<LockEnabledState> {
        return lockStatusFlow
    }

    fun getLockedApps(): Flow<List<AppInfo>> {
        return lockedAppsFlow
    }

    fun getPatternState(): StateFlow<PatternState> {
        return patternFlow
    }

    fun getTimeFormatState(): StateFlow<TimeFormatState> {
        return timeFormatFlow
    }

    fun getTouchState(): StateFlow<ShowTouchState> {
        return touchFlow
    }

    fun getVibrationState(): StateFlow<VibrationState> {
        return vibrationFlow
    }

}
