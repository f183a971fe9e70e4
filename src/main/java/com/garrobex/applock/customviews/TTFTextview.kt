package com.garrobex.applock.customviews

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView

/** Text of the lock screens, in the thin system face. */
class TTFTextview @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatTextView(context, attrs) {
    init {
        typeface = LOCK_FACE
    }
}

/** Button of the lock screens, in the thin system face. */
class TTFButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatButton(context, attrs) {
    init {
        typeface = LOCK_FACE
    }
}

private val LOCK_FACE: Typeface = Typeface.create("sans-serif-light", Typeface.NORMAL)
