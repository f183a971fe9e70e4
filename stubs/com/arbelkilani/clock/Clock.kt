/*
 * Stand-in for the analog clock view library com.arbelkilani.clock, which no registry reachable
 * here serves: a small analog clock view of this project's own that draws what its theme asks for
 * (border, tick marks, hour numerals, needles, center cap).
 */
package com.arbelkilani.clock

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import java.util.Calendar
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.sin

/** What a Clock draws; colors are color values or color resource ids. */
class ClockTheme private constructor(builder: Builder) {
    enum class DegreeMarks { full }
    enum class ValueStep { full, quarter }
    enum class ValueDisposition { alternate }

    val border: Int? = builder.border
    val centerColors: Pair<Int, Int>? = builder.centerColors
    val degreeMarks: DegreeMarks? = builder.degreeMarks
    val secondsNeedle: Int? = builder.secondsNeedle
    val valueDisposition: ValueDisposition? = builder.valueDisposition
    val valueStep: ValueStep? = builder.valueStep
    val hoursNeedle: Pair<Int, Float> = builder.hoursNeedle
    val minutesNeedleLength: Float = builder.minutesNeedleLength
    val hourTicks: Boolean = builder.hourTicks

    class Builder {
        internal var border: Int? = null
        internal var centerColors: Pair<Int, Int>? = null
        internal var degreeMarks: DegreeMarks? = null
        internal var secondsNeedle: Int? = null
        internal var valueDisposition: ValueDisposition? = null
        internal var valueStep: ValueStep? = null
        internal var hoursNeedle: Pair<Int, Float> = Color.WHITE to 0.5f
        internal var minutesNeedleLength = 0.7f
        internal var hourTicks = false

        fun showBorder(show: Boolean, color: Int) = apply { border = color.takeIf { show } }
        fun showCenter(show: Boolean, innerColor: Int, outerColor: Int) = apply { centerColors = (innerColor to outerColor).takeIf { show } }
        fun showDegrees(show: Boolean, marks: DegreeMarks) = apply { degreeMarks = marks.takeIf { show } }
        fun showSecondsNeedle(show: Boolean, color: Int) = apply { secondsNeedle = color.takeIf { show } }
        fun showValueDisposition(show: Boolean, disposition: ValueDisposition) = apply { valueDisposition = disposition.takeIf { show } }
        fun showHourValues(show: Boolean, step: ValueStep) = apply { valueStep = step.takeIf { show } }
        fun showHoursNeedle(show: Boolean, color: Int, length: Float) = apply { if (show) hoursNeedle = color to length }
        fun showMinutesNeedle(show: Boolean, length: Float) = apply { if (show) minutesNeedleLength = length }
        fun showHourTicks(show: Boolean) = apply { hourTicks = show }
        fun build() = ClockTheme(this)
    }
}

class Clock @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    private var theme = ClockTheme.Builder().build()
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val tick = object : Runnable {
        override fun run() {
            invalidate()
            postDelayed(this, 1000)
        }
    }

    fun setTheme(theme: ClockTheme) {
        this.theme = theme
        invalidate()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        post(tick)
    }

    override fun onDetachedFromWindow() {
        removeCallbacks(tick)
        super.onDetachedFromWindow()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val size = resources.displayMetrics.widthPixels * 2 / 3
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec))
    }

    private fun color(value: Int) = if (value ushr 24 == 0x7f) ContextCompat.getColor(context, value) else value

    private fun radial(canvas: Canvas, angle: Double, from: Float, to: Float, r: Float, width: Float, colorValue: Int) {
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = width
        paint.color = color(colorValue)
        val (cx, cy) = this.width / 2f to height / 2f
        val (sx, sy) = sin(angle).toFloat() to -cos(angle).toFloat()
        canvas.drawLine(cx + sx * r * from, cy + sy * r * from, cx + sx * r * to, cy + sy * r * to, paint)
    }

    override fun onDraw(canvas: Canvas) {
        val r = min(width, height) / 2f * 0.95f
        val (cx, cy) = width / 2f to height / 2f
        theme.border?.let {
            paint.style = Paint.Style.STROKE
            paint.strokeWidth = r / 30
            paint.color = color(it)
            canvas.drawCircle(cx, cy, r, paint)
        }
        if (theme.degreeMarks != null) for (m in 0 until 60) radial(canvas, Math.toRadians(m * 6.0), 0.93f, 0.97f, r, r / 120, Color.WHITE)
        if (theme.hourTicks) for (h in 0 until 12) radial(canvas, Math.toRadians(h * 30.0), 0.85f, 0.97f, r, r / 50, Color.WHITE)
        theme.valueStep?.let { step ->
            paint.style = Paint.Style.FILL
            paint.color = Color.WHITE
            paint.textAlign = Paint.Align.CENTER
            for (h in 1..12) {
                if (step == ClockTheme.ValueStep.quarter && h % 3 != 0) continue
                val small = theme.valueDisposition == ClockTheme.ValueDisposition.alternate && h % 3 != 0
                paint.textSize = r / if (small) 9 else 6
                val angle = Math.toRadians(h * 30.0)
                canvas.drawText("$h", cx + sin(angle).toFloat() * r * 0.75f, cy - cos(angle).toFloat() * r * 0.75f + paint.textSize / 3, paint)
            }
        }
        val now = Calendar.getInstance()
        val minutes = now.get(Calendar.MINUTE) + now.get(Calendar.SECOND) / 60.0
        radial(canvas, Math.toRadians((now.get(Calendar.HOUR) + minutes / 60) * 30), 0f, theme.hoursNeedle.second, r, r / 20, theme.hoursNeedle.first)
        radial(canvas, Math.toRadians(minutes * 6), 0f, theme.minutesNeedleLength, r, r / 30, Color.WHITE)
        theme.secondsNeedle?.let { radial(canvas, Math.toRadians(now.get(Calendar.SECOND) * 6.0), 0f, 0.85f, r, r / 80, it) }
        theme.centerColors?.let { (inner, outer) ->
            paint.style = Paint.Style.FILL
            paint.color = color(outer)
            canvas.drawCircle(cx, cy, r / 12, paint)
            paint.color = color(inner)
            canvas.drawCircle(cx, cy, r / 20, paint)
        }
    }
}
