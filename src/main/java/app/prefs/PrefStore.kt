/*
 * Wraps one SharedPreferences instance and maps lock settings onto string keys, mostly choosing
 * between an app-lock key and a screen-lock key by the isAppLock flag. Password setters go through
 * two private helpers. These store the secret together with the lock type code (knock 0, pattern
 * 1, time 3) and the matching activated flag, so getLockType and isLockActivated reflect the last
 * password saved. Every write ends with apply(), which updates the in-memory values at once and
 * persists them asynchronously. Getters fall back to fixed defaults when a key was never written.
 */
package app.prefs

import android.content.SharedPreferences
import android.net.Uri
import java.io.File

class PrefStore(private val preferences: SharedPreferences) {

    /**
     * Falls back to an empty string when the key is absent; the same holds for the time and knock
     * getters below.
     */
    fun getPatternPassword(isAppLock: Boolean): String =
        preferences.getString(if (isAppLock) "pattern_app_lock_password" else "pattern_screen_lock_password", "")!!

    fun getTimePassword(isAppLock: Boolean): String =
        preferences.getString(if (isAppLock) "time_app_lock_password" else "time_screen_lock_password", "")!!

    fun getKnockPassword(isAppLock: Boolean): String =
        preferences.getString(if (isAppLock) "knock_app_lock_password" else "knock_screen_lock_password", "")!!

    /**
     * First is the top margin and second the left margin; both are 0 until setMargins writes them.
     */
    fun getMargins(isAppLock: Boolean): Pair<Int, Int> {
        return if (isAppLock) {
            Pair(
                preferences.getInt("top_margin_applock", 0),
                preferences.getInt("left_margin_applock", 0)
            )
        } else {
            Pair(
                preferences.getInt("top_margin", 0),
                preferences.getInt("left_margin", 0)
            )
        }
    }

    /**
     * Saving margins also switches on the advanced-knock flag for the same lock, so isKnockEnabled
     * turns true until a later setKnockPassword clears it.
     */
    fun setMargins(isAppLock: Boolean, top: Int, left: Int) {
        preferences.edit().apply {
            if (isAppLock) {
                putInt("top_margin_applock", top)
                putInt("left_margin_applock", left)
                putBoolean("is_advance_knock_applock", true)
            } else {
                putInt("top_margin", top)
                putInt("left_margin", left)
                putBoolean("is_advance_knock_screen_lock", true)
            }
            apply()
        }
    }

    /**
     * The setters write 0 for knock, 1 for pattern, 3 for time, and -1 when the lock is
     * deactivated; defaultValue is returned only when nothing was ever written.
     */
    fun getLockType(isAppLock: Boolean, defaultValue: Int = 0): Int {
        val key = if (isAppLock) "current_applock_type" else "current_screen_lock"
        return preferences.getInt(key, defaultValue)
    }

    /**
     * Example: setKnockPassword(true, code) stores the code, sets the app-lock type to 0 and marks
     * app lock active, then clears is_advance_knock_applock.
     */
    fun setKnockPassword(isAppLock: Boolean, passcode: String) {
        val knockKey = if (isAppLock) "is_advance_knock_applock" else "is_advance_knock_screen_lock"

        if (isAppLock) {
            saveAppLockPassword("knock_app_lock_password", passcode, "Garrobex", 0)
        } else {
            saveScreenLockPassword("knock_screen_lock_password", passcode, 0)
        }
        // Runs as a separate edit after the helper's edit, so the advanced-knock flag always ends
        // false, whatever setMargins stored before.
        preferences.edit().putBoolean(knockKey, false).apply()
    }

    fun setPatternPassword(isAppLock: Boolean, patternPass: String) {
        if (isAppLock) {
            saveAppLockPassword("pattern_app_lock_password", patternPass, "Patternlock", 1)
        } else {
            saveScreenLockPassword("pattern_screen_lock_password", patternPass, 1)
        }
    }

    fun setTimePassword(isAppLock: Boolean, timeCode: String) {
        if (isAppLock) {
            saveAppLockPassword("time_app_lock_password", timeCode, "Timelock", 3)
        } else {
            saveScreenLockPassword("time_screen_lock_password", timeCode, 3)
        }
    }

    /**
     * Writes the password, lock name, type code and activated flag in one edit, so they take
     * effect together.
     */
    private fun saveAppLockPassword(key: String, password: String, lockName: String, type: Int) {
        preferences.edit().apply {
            putString(key, password)
            putString("current_app_lock_name", lockName)
            putInt("current_applock_type", type)
            putBoolean("is_app_lock_activated", true)
            apply()
        }
    }

    /**
     * Also sets is_password_save, which isPasswordSaved reads; the app-lock path never sets it.
     */
    private fun saveScreenLockPassword(key: String, password: String, type: Int) {
        preferences.edit().apply {
            putString(key, password)
            putBoolean("is_password_save", true)
            putBoolean("is_screenlock_activated", true)
            putInt("current_screen_lock", type)
            apply()
        }
    }

    fun setVibrationEnabled(enabled: Boolean, isAppLock: Boolean) {
        preferences.edit().apply {
            if (isAppLock) {
                putBoolean("is_applock_vibration_enable", enabled)
            } else {
                putBoolean("is_vibration_enable", enabled)
            }
            apply()
        }
    }

    /**
     * Vibration counts as on for both locks until it is explicitly disabled; with no argument the
     * screen-lock setting is read.
     */
    fun isVibrationEnabled(isAppLock: Boolean = false): Boolean {
        return if (isAppLock) {
            preferences.getBoolean("is_applock_vibration_enable", true)
        } else {
            preferences.getBoolean("is_vibration_enable", true)
        }
    }

    /**
     * Reads the same key as getQuestionIndex; both return 0 when no question was chosen.
     */
    fun getSecurityQuestion(): Int = preferences.getInt("security_question", 0)

    /**
     * Answer and question index are written in one edit, so they stay paired.
     */
    fun setSecurityQuestion(questionIndex: Int, answer: String) {
        preferences.edit().apply {
            putString("security_answer", answer)
            putInt("security_question", questionIndex)
            apply()
        }
    }

    /**
     * Returns defaultValue when no answer has been saved.
     */
    fun getSecurityAnswer(defaultValue: String = "garrobex_password"): String =
        preferences.getString("security_answer", defaultValue).orEmpty()

    fun getCustomSecurityQuestion(): String =
        preferences.getString("custom_security_question", "").orEmpty()

    fun getQuestionIndex(): Int = preferences.getInt("security_question", 0)

    fun isFingerprintEnabled(): Boolean = preferences.getBoolean("is_fingerprint_enable", false)

    fun setFingerprintEnabled(enabled: Boolean) {
        preferences.edit().putBoolean("is_fingerprint_enable", enabled).apply()
    }

    fun isPasswordSaved(): Boolean = preferences.getBoolean("is_password_save", false)

    fun isFakeTemplateEnabled(): Boolean = preferences.getBoolean("is_fake_template_enable", false)

    /**
     * Returns 23 when no template type has been stored.
     */
    fun getFakeTemplateType(): Int = preferences.getInt("fake_template_type", 23)

    fun setFakeTemplate(enabled: Boolean, type: Int) {
        preferences.edit().apply {
            putBoolean("is_fake_template_enable", enabled)
            putInt("fake_template_type", type)
            apply()
        }
    }

    fun isAppIconHidden(): Boolean = preferences.getBoolean("is_app_icon_hidden", false)

    fun setAppIconHidden(hidden: Boolean) {
        preferences.edit().putBoolean("is_app_icon_hidden", hidden).apply()
    }

    fun isAdsRemoved(): Boolean = preferences.getBoolean("is_ads_removed", false)

    fun isLockActivated(isAppLock: Boolean): Boolean {
        return if (isAppLock) {
            preferences.getBoolean("is_app_lock_activated", false)
        } else {
            preferences.getBoolean("is_screenlock_activated", false)
        }
    }

    /**
     * Deactivating also resets the app-lock type to -1, so getLockType(true) no longer reports the
     * old lock; activating leaves the type unchanged.
     */
    fun setAppLockActivated(activated: Boolean) {
        preferences.edit().apply {
            if (!activated) {
                putInt("current_applock_type", -1)
            }
            putBoolean("is_app_lock_activated", activated)
            apply()
        }
    }

    /**
     * Screen-lock counterpart of setAppLockActivated(false): type -1 and activated false, while
     * is_password_save keeps its value.
     */
    fun disableScreenLock() {
        preferences.edit().apply {
            putInt("current_screen_lock", -1)
            putBoolean("is_screenlock_activated", false)
            apply()
        }
    }

    /**
     * This getter and set24HourClock must use identical key strings, because SharedPreferences
     * matches keys exactly.
     */
    fun is24HourClock(isAppLock: Boolean): Boolean {
        val key = if (isAppLock) "is_applock_clock_24hour\t" else "is_screenlock_clock_24hour"
        return preferences.getBoolean(key, false)
    }

    fun set24HourClock(enabled: Boolean, isAppLock: Boolean) {
        val key = if (isAppLock) "is_applock_clock_24hour\t" else "is_screenlock_clock_24hour"
        preferences.edit().putBoolean(key, enabled).apply()
    }

    fun getClockType(isAppLock: Boolean, defaultValue: Int = 0): Int {
        val key = if (isAppLock) "applock_clock_type" else "screenlock_clock_type"
        return preferences.getInt(key, defaultValue)
    }

    fun setClockType(isAppLock: Boolean, type: Int) {
        val key = if (isAppLock) "applock_clock_type" else "screenlock_clock_type"
        preferences.edit().putInt(key, type).apply()
    }

    /**
     * The lock is chosen from whether the URI text contains "myapplock". The absolute form of the
     * URI path is stored, and the ASSETS flag is set false.
     */
    fun setWallpaper(resultUri: Uri) {
        val keys = if (resultUri.toString().contains("myapplock")) {
            "applock_wallpaper" to "applock_wallpaper_ASSETS"
        } else {
            "SCREEN_wallpaper" to "SCREEN_wallpaper_ASSETS"
        }
        preferences.edit().apply {
            putString(keys.first, File(resultUri.path.orEmpty()).absolutePath)
            putBoolean(keys.second, false)
            apply()
        }
    }

    /**
     * Unlike setWallpaper, the caller picks the lock and the value is stored as given. The ASSETS
     * flag is set true, so readers can tell which method wrote the wallpaper.
     */
    fun saveWallpaper(url: String, isAppLock: Boolean) {
        val keys = if (isAppLock) {
            "applock_wallpaper" to "applock_wallpaper_ASSETS"
        } else {
            "SCREEN_wallpaper" to "SCREEN_wallpaper_ASSETS"
        }
        preferences.edit().apply {
            putString(keys.first, url)
            putBoolean(keys.second, true)
            apply()
        }
    }

    fun setShowTouchEnabled(enabled: Boolean, isAppLock: Boolean) {
        val key = if (isAppLock) "is_applock_show_touch_enable" else "is_show_touch_enable"
        preferences.edit().putBoolean(key, enabled).apply()
    }

    /**
     * Touch display defaults to true, as does pattern display below, while the knock flag defaults
     * to false.
     */
    fun isShowTouchEnabled(isAppLock: Boolean): Boolean {
        val key = if (isAppLock) "is_applock_show_touch_enable" else "is_show_touch_enable"
        return preferences.getBoolean(key, true)
    }

    fun setShowPatternEnabled(enabled: Boolean, isAppLock: Boolean) {
        val key = if (isAppLock) "is_applock_show_pattern_enable" else "is_show_pattern_enable"
        preferences.edit().putBoolean(key, enabled).apply()
    }

    fun isShowPatternEnabled(isAppLock: Boolean): Boolean {
        val key = if (isAppLock) "is_applock_show_pattern_enable" else "is_show_pattern_enable"
        return preferences.getBoolean(key, true)
    }

    /**
     * Writes the same flag that setMargins sets true and setKnockPassword sets false.
     */
    fun setKnockEnabled(enabled: Boolean, isAppLock: Boolean) {
        val key = if (isAppLock) "is_advance_knock_applock" else "is_advance_knock_screen_lock"
        preferences.edit().putBoolean(key, enabled).apply()
    }

    fun isKnockEnabled(isAppLock: Boolean): Boolean {
        val key = if (isAppLock) "is_advance_knock_applock" else "is_advance_knock_screen_lock"
        return preferences.getBoolean(key, false)
    }
}
