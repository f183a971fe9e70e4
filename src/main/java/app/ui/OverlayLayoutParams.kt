/*
 * Builds window layout parameters for a full-screen opaque overlay, choosing the window type and
 * the cutout, lock-screen and inset options by Android version.
 */
package app.ui

import android.graphics.PixelFormat
import android.os.Build
import android.view.WindowInsets
import android.view.WindowManager
import androidx.core.view.WindowInsetsCompat
import compat.LayoutParamsCompat

object OverlayLayoutParams {

    // Full-screen overlay window that is also shown above the lock screen
    @Suppress("DEPRECATION")
    fun createLayoutParams(): WindowManager.LayoutParams {
        // From Android 8.0, app overlays must use the overlay window type, so the older system
        // type is used only below that version.
        val windowType = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
            WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
        else WindowManager.LayoutParams.TYPE_SYSTEM_ERROR
        val params = WindowManager.LayoutParams(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.MATCH_PARENT,
            windowType,
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
            PixelFormat.OPAQUE
        )
        // Short-edges mode lets the window extend into the display cutout; this attribute exists
        // only from Android 9.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            LayoutParamsCompat.setCutoutMode(params, WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES)
        }
        // Or-ing the flag in keeps FLAG_LAYOUT_NO_LIMITS, which the constructor set.
        params.flags = params.flags or WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // From Android 11, the window fits only status-bar insets, and only on its left side.
            params.setFitInsetsTypes(WindowInsetsCompat.Type.statusBars())
            params.setFitInsetsSides(WindowInsets.Side.LEFT)
        }
        return params
    }
}
