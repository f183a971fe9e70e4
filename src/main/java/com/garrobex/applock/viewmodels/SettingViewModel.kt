package com.garrobex.applock.viewmodels

import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.gms.ads.nativead.NativeAd
import app.prefs.PrefStore
import state.FakeIconState
import state.KnockState
import state.LockEnabledState
import state.OverlayStatus
import state.PatternState
import state.TimeState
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

    private val nativeAd = MutableLiveData<NativeAd?>()
    /**
     * Built eagerly. The other flows below are lazy and read their preferences on first access, so
     * they show the values stored at that moment.
     */
    private val advanceLockStatusFlow =
        MutableStateFlow(
            OverlayStatus(
                isActive = appData.isKnockEnabled(false),
                isScreenActive = appData.isKnockEnabled(true)
            )
        )
    private val lockStatusFlow by lazy {
        MutableStateFlow(
            LockEnabledState(
                isActive = appData.isLockActivated(false),
                isScreenActive = appData.isLockActivated(true)
            )
        )
    }
    private val vibrationFlow by lazy {
        MutableStateFlow(
            FakeIconState(
                isActive = appData.isVibrationEnabled(false),
                isScreenActive = appData.isVibrationEnabled(true)
            )
        )
    }
    private val timeFormatFlow by lazy {
        MutableStateFlow(
            KnockState(
                isAct = appData.is24HourClock(false),
                isSf = appData.is24HourClock(true)
            )
        )
    }
    private val touchFlow by lazy {
        MutableStateFlow(
            TimeState(
                isActive = appData.isShowTouchEnabled(false),
                isScreenActive = appData.isShowTouchEnabled(true)
            )
        )
    }
    private val patternFlow by lazy {
        MutableStateFlow(
            PatternState(
                isActive = appData.isShowPatternEnabled(false),
                isScreenActive = appData.isShowPatternEnabled(true)
            )
        )
    }
    // Refreshes the matching state when its preference is changed elsewhere
    private val preferenceListener =
        SharedPreferences.OnSharedPreferenceChangeListener { sharedPreferences, key ->
            onPreferenceChanged(sharedPreferences, key)
        }

    /**
     * Initializers and init blocks run in declaration order. If this block moved above
     * preferenceListener, it would register a null listener.
     */
    init {
        preferences.registerOnSharedPreferenceChangeListener(preferenceListener)
    }

    private val appListFlow: Flow<List<AppInfo>> = repo.getAllApps()

    /**
     * Each pair of app and screen keys triggers the same refresh, because one state holds both
     * flags. A null key or any other key is ignored.
     */
    private fun onPreferenceChanged(sharedPreferences: SharedPreferences?, key: String?) {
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
        val screenActive = appData.isLockActivated(true)
        val appActive = appData.isLockActivated(false)
        // Arguments are positional, with the app flag first and the screen flag second. Swapping
        // the locals would swap the two flags.
        viewModelScope.launch { lockStatusFlow.emit(LockEnabledState(appActive, screenActive)) }
    }

    private fun advanceLockStatus() {
        viewModelScope.launch {
            advanceLockStatusFlow.emit(
                OverlayStatus(
                    isActive = appData.isKnockEnabled(false),
                    isScreenActive = appData.isKnockEnabled(true)
                )
            )
        }
    }

    /**
     * Flips only the flag chosen by isSf, where true is the screen variant. Both flags are then
     * re-read, so the state matches what was stored. For example, if the screen pattern is shown,
     * togglePattern(true) hides it and leaves the app flag as it was.
     */
    fun togglePattern(isSf: Boolean) {
        val shown = appData.isShowPatternEnabled(isSf)
        appData.setShowPatternEnabled(!shown, isSf)
        viewModelScope.launch {
            patternFlow.emit(
                PatternState(
                    isActive = appData.isShowPatternEnabled(false),
                    isScreenActive = appData.isShowPatternEnabled(true)
                )
            )
        }
    }

    fun setNativeAd(ad: NativeAd?) {
        nativeAd.value = ad
    }

    /**
     * isSf here is a field of KnockState. The 24-hour flag for the app goes into isAct and the one
     * for the screen goes into isSf.
     */
    fun toggleTimeFormat(isSf: Boolean) {
        val act = appData.is24HourClock(isSf)
        appData.set24HourClock(!act, isSf)
        viewModelScope.launch {
            timeFormatFlow.emit(
                KnockState(
                    isAct = appData.is24HourClock(false),
                    isSf = appData.is24HourClock(true)
                )
            )
        }
    }

    fun toggleTouch(isSf: Boolean) {
        val shown = appData.isShowTouchEnabled(isSf)
        appData.setShowTouchEnabled(!shown, isSf)
        viewModelScope.launch {
            touchFlow.emit(
                TimeState(
                    isActive = appData.isShowTouchEnabled(false),
                    isScreenActive = appData.isShowTouchEnabled(true)
                )
            )
        }
    }

    fun toggleVibration(isSf: Boolean) {
        val act = appData.isVibrationEnabled(isSf)
        appData.setVibrationEnabled(!act, isSf)
        viewModelScope.launch {
            vibrationFlow.emit(
                FakeIconState(
                    isActive = appData.isVibrationEnabled(false),
                    isScreenActive = appData.isVibrationEnabled(true)
                )
            )
        }
    }

    /**
     * Unregistering stops preference changes from reaching this ViewModel once viewModelScope has
     * been cancelled.
     */
    override fun onCleared() {
        super.onCleared()
        preferences.unregisterOnSharedPreferenceChangeListener(preferenceListener)
    }

    fun getAdvanceLockStatus(): StateFlow<OverlayStatus> {
        return advanceLockStatusFlow
    }

    fun getNativeAd(): LiveData<NativeAd?> {
        return nativeAd
    }

    fun getLockStatus(): StateFlow<LockEnabledState> {
        return lockStatusFlow
    }

    fun getAppList(): Flow<List<AppInfo>> {
        return appListFlow
    }

    fun getPatternState(): StateFlow<PatternState> {
        return patternFlow
    }

    fun getTimeFormatState(): StateFlow<KnockState> {
        return timeFormatFlow
    }

    fun getTouchState(): StateFlow<TimeState> {
        return touchFlow
    }

    fun getVibrationState(): StateFlow<FakeIconState> {
        return vibrationFlow
    }

}
