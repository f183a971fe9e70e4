package app.ui

import android.os.Build
import android.view.WindowManager
import androidx.core.view.WindowInsetsCompat
import compat.LayoutParamsCompat

object OverlayLayoutParams {

    // Full-screen overlay window that is also shown above the lock screen
    @Suppress("DEPRECATION")
    fun createLayoutParams(): WindowManager.LayoutParams {
        // The window type depends on API level: one value from O onward, another below.
        val paramType = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) 2038 else 2010
        val params = WindowManager.LayoutParams(
            -1,
            -1,
            paramType,
            512,
            -1
        )
        // The cutout mode exists only from P.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            LayoutParamsCompat.setCutoutMode(params, WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES)
        }
        params.flags = params.flags or 524288
        // setFitInsetsTypes and setFitInsetsSides exist only from R, so older levels skip them.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            params.setFitInsetsTypes(WindowInsetsCompat.Type.statusBars())
            params.setFitInsetsSides(1)
        }
        return params
    }
}
