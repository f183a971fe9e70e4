package com.garrobex.applock.customviews

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.RippleDrawable
import android.util.AttributeSet
import android.widget.FrameLayout

/** A knock key that shows a ripple where it is touched, while ripples are enabled. */
class RippleEffectView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    init {
        isClickable = true
        updateRipple()
        views += this
    }

    private fun updateRipple() {
        foreground = if (rippleEnabled) RippleDrawable(ColorStateList.valueOf(Color.argb(96, 255, 255, 255)), null, null) else null
    }

    companion object {
        private var rippleEnabled = true
        private val views = java.util.Collections.newSetFromMap(java.util.WeakHashMap<RippleEffectView, Boolean>())

        /** Turns the ripple of every knock key on or off, as during the lockout. */
        fun setRippleEnabled(enabled: Boolean) {
            rippleEnabled = enabled
            views.forEach { it.updateRipple() }
        }
    }
}
