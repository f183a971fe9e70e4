/*
 * Draws an analog clock from three drawables: a dial fitted to the largest centred square, and
 * hour and minute hands rotated about the view centre by the current time. init loads the images,
 * setScale sizes the view as a fraction of the screen width, and setAutoUpdate starts or stops a
 * redraw loop that runs once a second on the view's handler.
 */
package com.garrobex.applock.analogclock

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import java.util.Calendar
import kotlin.math.min

/** An analog clock drawn from a dial image and hour and minute hand images. */
class CustomAnalogClock @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    /**
     * All three images stay null until init; onDraw skips any that are null.
     */
    private var dial: Drawable? = null
    private var hourHand: Drawable? = null
    private var minuteHand: Drawable? = null
    private var scale = 1f
    private var autoUpdate = false
    private val tick = object : Runnable {
        override fun run() {
            invalidate()
            // The runnable re-posts itself only while autoUpdate is true. setAutoUpdate removes
            // any pending tick before posting, so two loops never run at once.
            if (autoUpdate) postDelayed(this, 1000)
        }
    }

    fun init(context: Context, dialId: Int, hourId: Int, minuteId: Int, alpha: Int, is24: Boolean, hourOnTop: Boolean) {
        dial = ContextCompat.getDrawable(context, dialId)
        hourHand = ContextCompat.getDrawable(context, hourId)
        minuteHand = ContextCompat.getDrawable(context, minuteId)
        invalidate()
    }

    fun setScale(scale: Float) {
        this.scale = scale
        invalidate()
    }

    fun setAutoUpdate(autoUpdate: Boolean) {
        this.autoUpdate = autoUpdate
        removeCallbacks(tick)
        if (autoUpdate) post(tick)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The requested side is the screen width times scale, e.g. 1080 px × 0.6 = 648 px;
        // resolveSize then fits it to the parent's constraints.
        val size = (resources.displayMetrics.widthPixels * scale).toInt()
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        val size = min(width, height)
        val left = (width - size) / 2
        val top = (height - size) / 2
        val now = Calendar.getInstance()
        val minutes = now.get(Calendar.MINUTE)
        // Calendar.HOUR runs 0-11 and each hour is 30°, moved on by the minutes, e.g. 3:30 gives
        // (3 + 0.5) × 30 = 105°.
        val hourAngle = (now.get(Calendar.HOUR) + minutes / 60f) * 30f
        dial?.apply { setBounds(left, top, left + size, top + size); draw(canvas) }
        // The minute hand turns 6° per minute (30 min → 180°) and is inset size/8, so it is longer
        // than the hour hand, which is inset size/4. It is drawn second, so it lies on top.
        listOf(Triple(hourHand, hourAngle, size / 4), Triple(minuteHand, minutes * 6f, size / 8)).forEach { (hand, angle, inset) ->
            hand ?: return@forEach
            canvas.save()
            canvas.rotate(angle, width / 2f, height / 2f)
            // Each hand is an upright strip size/20 wide, running from its inset down to the
            // centre; the canvas rotation then turns it to its angle.
            hand.setBounds(width / 2 - size / 40, top + inset, width / 2 + size / 40, height / 2)
            hand.draw(canvas)
            // Restoring undoes this hand's rotation before the next hand is drawn.
            canvas.restore()
        }
    }
}
