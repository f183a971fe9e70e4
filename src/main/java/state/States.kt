package state

/**
 * One setting of both variants: isActive is the screen lock's, isScreenActive the app lock's. The
 * screen-lock page reads enabled, the app-lock page isEnabled.
 */
open class VariantState(val isActive: Boolean, val isScreenActive: Boolean) {
    val enabled: Boolean get() = isActive
    val isEnabled: Boolean get() = isScreenActive
}

class OverlayStatus(isActive: Boolean, isScreenActive: Boolean) : VariantState(isActive, isScreenActive)

class LockEnabledState(isActive: Boolean, isScreenActive: Boolean) : VariantState(isActive, isScreenActive)

class FakeIconState(isActive: Boolean, isScreenActive: Boolean) : VariantState(isActive, isScreenActive)

class TimeState(isActive: Boolean, isScreenActive: Boolean) : VariantState(isActive, isScreenActive)

class PatternState(isActive: Boolean, isScreenActive: Boolean) : VariantState(isActive, isScreenActive)

class KnockState(isAct: Boolean, isSf: Boolean) : VariantState(isAct, isSf)
