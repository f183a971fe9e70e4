package compat

import android.os.Build
import android.view.WindowManager

object LayoutParamsCompat {
    /** The cutout mode exists from API 28 on; older levels keep the default. */
    fun setCutoutMode(params: WindowManager.LayoutParams, mode: Int) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) params.layoutInDisplayCutoutMode = mode
    }
}
