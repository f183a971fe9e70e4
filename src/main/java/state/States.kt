package state

/**
 * One setting of both variants: screenLock is the screen lock's, appLock the app lock's. The
 * screen-lock page reads screenLockEnabled, the app-lock page appLockEnabled.
 */
open class VariantState(val screenLock: Boolean, val appLock: Boolean) {
    val screenLockEnabled: Boolean get() = screenLock
    val appLockEnabled: Boolean get() = appLock
}

class KnockEnabledState(screenLock: Boolean, appLock: Boolean) : VariantState(screenLock, appLock)

class LockEnabledState(screenLock: Boolean, appLock: Boolean) : VariantState(screenLock, appLock)

class VibrationState(screenLock: Boolean, appLock: Boolean) : VariantState(screenLock, appLock)

class ShowTouchState(screenLock: Boolean, appLock: Boolean) : VariantState(screenLock, appLock)

class PatternState(screenLock: Boolean, appLock: Boolean) : VariantState(screenLock, appLock)

class TimeFormatState(screenLock: Boolean, appLock: Boolean) : VariantState(screenLock, appLock)
