/*
 * Context extensions over system services: showing and hiding the soft keyboard, checking the
 * usage-stats app-op, vibrating, and fetching the window manager. Each version-sensitive call
 * branches on the SDK level so the newer API is used where it exists.
 */
package app.util

import android.Manifest
import android.app.AppOpsManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Process
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

fun Context.hideKeyboard(editText: EditText) {
    inputMethodManager.hideSoftInputFromWindow(editText.windowToken, 0)
}

val Context.inputMethodManager get() = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager


fun Context.isUsageStatsGranted(): Boolean {
    val appOps = getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
    // Android Q and later use unsafeCheckOpNoThrow, and older releases use checkOpNoThrow, both
    // for this app's uid and package.
    val mode = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
        appOps.unsafeCheckOpNoThrow(
            AppOpsManager.OPSTR_GET_USAGE_STATS,
            Process.myUid(), packageName
        )
    else appOps.checkOpNoThrow(
        AppOpsManager.OPSTR_GET_USAGE_STATS,
        Process.myUid(), packageName
    )
    // MODE_DEFAULT defers to the PACKAGE_USAGE_STATS permission; any other mode counts as granted
    // only if it is MODE_ALLOWED.
    return if (mode == AppOpsManager.MODE_DEFAULT) checkCallingOrSelfPermission(Manifest.permission.PACKAGE_USAGE_STATS) == PackageManager.PERMISSION_GRANTED else mode == AppOpsManager.MODE_ALLOWED
}



fun Context.showKeyboard(editText: EditText) {
    inputMethodManager.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
}


fun Context.vibrate(milliseconds: Int) {
    // From Android S, the default vibrator comes from VibratorManager.
    val vibrator = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        val vibratorManager = getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager
        vibratorManager.defaultVibrator
    } else @Suppress("DEPRECATION") getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
    // Oreo and later take a VibrationEffect; the duration is widened to Long.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
        vibrator.vibrate(VibrationEffect.createOneShot(milliseconds.toLong(), VibrationEffect.DEFAULT_AMPLITUDE))
    else @Suppress("DEPRECATION") vibrator.vibrate(milliseconds.toLong())
}

val Context.windowManager
    get() = getSystemService(Context.WINDOW_SERVICE) as WindowManager
