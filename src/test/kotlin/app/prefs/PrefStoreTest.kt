/*
 * Checks PrefStore on real SharedPreferences under Robolectric. Each lock variant, chosen by a
 * Boolean (true for the app lock, false for the screen lock), keeps its own code, lock type,
 * activation, toggles, clock and wallpaper. The lock types seen here are 0 after saving a knock
 * code, 1 after a pattern, 3 after a time code, and -1 after deactivation.
 */
package app.prefs

import android.net.Uri
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PrefStoreTest {
    private val store = PrefStore(PrefsProvider().getPrefs(RuntimeEnvironment.getApplication()))

    @Test
    fun savingACodeMakesItsTypeCurrentAndTheLockActiveForItsVariantOnly() {
        store.setPatternPassword(true, "0123")
        assertEquals("0123", store.getPatternPassword(true))
        // Saving a pattern for the app variant sets type 1 and activates only that variant; the
        // screen variant's pattern reads as empty.
        assertEquals(1, store.getLockType(true))
        assertTrue(store.isLockActivated(true))
        assertFalse(store.isLockActivated(false))
        assertEquals("", store.getPatternPassword(false))

        store.setTimePassword(false, "42")
        // A time code for the screen variant sets type 3 and activates it, and isPasswordSaved is
        // then true.
        assertEquals(3, store.getLockType(false))
        assertTrue(store.isLockActivated(false))
        assertTrue(store.isPasswordSaved())
    }

    @Test
    fun marginsTurnAdvancedKnockOnAndANewKnockCodeTurnsItOff() {
        // Margins set for the screen variant turn its advanced knock on; saving a knock code then
        // turns it off and sets type 0.
        store.setMargins(false, 120, 40)
        assertEquals(Pair(120, 40), store.getMargins(false))
        assertTrue(store.isKnockEnabled(false))
        assertFalse(store.isKnockEnabled(true))
        store.setKnockPassword(false, "ABCD")
        assertEquals("ABCD", store.getKnockPassword(false))
        assertEquals(0, store.getLockType(false))
        assertFalse(store.isKnockEnabled(false))
    }

    @Test
    fun deactivatingResetsTheType() {
        store.setKnockPassword(true, "AB")
        // Deactivating either variant sets its type back to -1 and its activation to false.
        store.setAppLockActivated(false)
        assertEquals(-1, store.getLockType(true))
        assertFalse(store.isLockActivated(true))
        store.setTimePassword(false, "1")
        store.disableScreenLock()
        assertEquals(-1, store.getLockType(false))
        assertFalse(store.isLockActivated(false))
    }

    @Test
    fun securityQuestionIsReadUnderTheKeyItIsWritten() {
        assertEquals("garrobex_password", store.getSecurityAnswer())
        // getQuestionIndex and getSecurityQuestion both return the saved index, 3.
        store.setSecurityQuestion(3, "blue")
        assertEquals(3, store.getQuestionIndex())
        assertEquals(3, store.getSecurityQuestion())
        assertEquals("blue", store.getSecurityAnswer())
    }

    @Test
    fun togglesAndClockAreKeptPerVariant() {
        assertTrue(store.isVibrationEnabled(true) && store.isShowTouchEnabled(true) && store.isShowPatternEnabled(false))
        store.setVibrationEnabled(false, true)
        store.setShowTouchEnabled(false, false)
        store.setShowPatternEnabled(false, true)
        store.set24HourClock(true, true)
        // Going by the reads below, the toggle and 24-hour setters take the value first and the
        // variant second, while setClockType takes the variant first; setVibrationEnabled(false,
        // true) turns off only the app variant.
        store.setClockType(true, 7)
        assertFalse(store.isVibrationEnabled(true))
        assertTrue(store.isVibrationEnabled(false))
        assertFalse(store.isShowTouchEnabled(false))
        assertTrue(store.isShowTouchEnabled(true))
        assertFalse(store.isShowPatternEnabled(true))
        assertTrue(store.is24HourClock(true))
        assertFalse(store.is24HourClock(false))
        assertEquals(7, store.getClockType(true))
        // A clock type never set reads 0.
        assertEquals(0, store.getClockType(false))
    }

    @Test
    fun wallpaperGoesToTheVariantItsUriNames() {
        val prefs = PrefsProvider().getPrefs(RuntimeEnvironment.getApplication())
        store.setWallpaper(Uri.fromFile(java.io.File("/data/myapplock/pic.jpg")))
        // A file Uri goes under the app-lock key with its assets flag false; saveWallpaper with
        // false writes the asset path under the screen keys with the flag true.
        assertEquals("/data/myapplock/pic.jpg", prefs.getString("applock_wallpaper", null))
        assertFalse(prefs.getBoolean("applock_wallpaper_ASSETS", true))
        store.saveWallpaper("bg/bg10.jpg", false)
        assertEquals("bg/bg10.jpg", prefs.getString("SCREEN_wallpaper", null))
        assertTrue(prefs.getBoolean("SCREEN_wallpaper_ASSETS", false))
    }
}
