/*
 * Builds a 3-column keypad of TextViews and collects the typed digits in pin, up to pinLength of
 * them. Each accepted key first redraws the attached IndicatorDots and then tells the listener:
 * onEmpty when the code becomes empty, onComplete when it reaches full length, and onPinChange
 * otherwise. setInputEnabled blocks keys without touching pin. resetPin clears pin and the dots
 * without calling the listener.
 */
package com.garrobex.applock.pinlock

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.widget.GridLayout
import android.widget.TextView
import pinlistener.PinLockListener

/** Number keys 0-9 and delete; tells its listener of each change and of a full-length code. */
class PinLockView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : GridLayout(context, attrs) {
    private var pin = ""
    private var pinLength = 4
    private var inputEnabled = true
    private var dots: IndicatorDots? = null
    private var listener: PinLockListener? = null

    init {
        columnCount = 3
        // The empty key makes a blank cell to the left of 0 with no click listener, so the grid
        // stays 4 rows of 3.
        listOf("1", "2", "3", "4", "5", "6", "7", "8", "9", "", "0", DELETE).forEach { key ->
            addView(TextView(context).apply {
                text = key
                textSize = 28f
                setTextColor(Color.WHITE)
                gravity = Gravity.CENTER
                minWidth = (KEY_WIDTH_DP * resources.displayMetrics.density).toInt()
                minHeight = (KEY_HEIGHT_DP * resources.displayMetrics.density).toInt()
                if (key.isNotEmpty()) setOnClickListener { onKey(key) }
            })
        }
    }

    private fun onKey(key: String) {
        if (!inputEnabled) return
        if (key == DELETE) {
            // Delete on an empty code is dropped, so onEmpty is not repeated.
            if (pin.isEmpty()) return
            pin = pin.dropLast(1)
        } else {
            // Once the code is full, further digits are ignored with no callback until a delete or
            // resetPin; with length 4, typing 1234 and then 5 leaves 1234.
            if (pin.length >= pinLength) return
            pin += key
        }
        dots?.updateDot(pin.length)
        when {
            pin.isEmpty() -> listener?.onEmpty()
            // A delete that brings the code back down to full length cannot happen, so onComplete
            // only follows a digit.
            pin.length == pinLength -> listener?.onComplete(pin)
            else -> listener?.onPinChange(pin.length, pin)
        }
    }

    fun attachIndicatorDots(indicatorDots: IndicatorDots) {
        dots = indicatorDots
        // Pushes the current length, so the dots match even when setPinLength ran before
        // attaching.
        indicatorDots.pinLength = pinLength
    }

    fun setPinLength(length: Int) {
        pinLength = length
        // The dots are rebuilt empty, but pin is left as it is.
        dots?.pinLength = length
    }

    fun setPinLockListener(pinLockListener: PinLockListener) {
        listener = pinLockListener
    }

    fun setInputEnabled(enabled: Boolean) {
        inputEnabled = enabled
    }

    fun resetPin() {
        pin = ""
        dots?.updateDot(0)
    }

    companion object {
        const val DELETE = "⌫"
        private const val KEY_WIDTH_DP = 72
        private const val KEY_HEIGHT_DP = 56
    }
}
