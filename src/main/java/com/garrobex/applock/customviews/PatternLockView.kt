/*
 * Tracks a touch gesture over a 3 × 3 grid centred in the view and records each dot the finger
 * reaches, once per dot, in order. Listeners hear start, progress, detection on lift and clearing,
 * each time with a copy of the list. onDraw joins the recorded dots and enlarges them unless
 * stealth mode hides them; view mode WRONG paints them red.
 */
package com.garrobex.applock.customviews

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import app.ui.PatternListener
import kotlin.math.hypot
import kotlin.math.min

/**
 * A 3 x 3 grid of dots on which a pattern is drawn by touch. In stealth mode the drawn path is not
 * shown; view mode 2 shows the pattern as wrong.
 */
class PatternLockView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    /**
     * A data class, so `in pattern` compares dots by row and column.
     */
    data class Dot(val row: Int, val column: Int)

    val dotCount = 3
    private val listeners = mutableListOf<PatternListener>()
    /**
     * Holds the dots in the order they were touched, with no repeats.
     */
    private val pattern = mutableListOf<Dot>()
    private var stealthMode = false
    /**
     * Works on top of the view's isEnabled; touches are handled only when both are true.
     */
    private var inputEnabled = true
    private var viewMode = CORRECT
    private var touchX = 0f
    private var touchY = 0f
    private val dotPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.WHITE }
    private val pathPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { strokeWidth = 12f; strokeCap = Paint.Cap.ROUND }

    fun addPatternLockListener(listener: PatternListener) {
        listeners += listener
    }

    fun setInStealthMode(inStealthMode: Boolean) {
        stealthMode = inStealthMode
        invalidate()
    }

    fun setInputEnabled(enabled: Boolean) {
        inputEnabled = enabled
    }

    fun setViewMode(mode: Int) {
        viewMode = mode
        invalidate()
    }

    fun clearPattern() {
        pattern.clear()
        viewMode = CORRECT
        listeners.forEach { it.onPatternCleared() }
        invalidate()
    }

    /**
     * Cells are squares cut from the shorter side, e.g. a 900 × 1200 view gives 300 px cells.
     */
    private fun cellSize() = min(width, height) / dotCount.toFloat()

    /**
     * The grid is centred. For 900 × 1200, column 1 is at 0 + 300 × 1.5 = 450, and row 1 (centerY)
     * is at (1200 − 900) / 2 + 450 = 600.
     */
    private fun centerX(column: Int) = (width - cellSize() * dotCount) / 2 + cellSize() * (column + 0.5f)

    private fun centerY(row: Int) = (height - cellSize() * dotCount) / 2 + cellSize() * (row + 0.5f)

    private fun dotAt(x: Float, y: Float): Dot? {
        for (row in 0 until dotCount) for (column in 0 until dotCount) {
            // A touch counts only within a third of a cell of a dot's centre, 100 px for 300 px
            // cells. The gaps between dots hit nothing, so a fast swipe can pass a dot without
            // adding it.
            if (hypot(x - centerX(column), y - centerY(row)) < cellSize() / 3) return Dot(row, column)
        }
        return null
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!inputEnabled || !isEnabled) return false
        touchX = event.x
        touchY = event.y
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // A new touch drops the previous pattern and any wrong-colour state before the
                // first dot is tested.
                pattern.clear()
                viewMode = CORRECT
                listeners.forEach { it.onPatternStart() }
                addDot(event.x, event.y)
            }
            MotionEvent.ACTION_MOVE -> addDot(event.x, event.y)
            // A lift with no dots touched reports nothing.
            MotionEvent.ACTION_UP -> if (pattern.isNotEmpty()) listeners.forEach { it.onPatternDetected(pattern.toMutableList()) }
        }
        // Every handled event redraws, so the pattern follows the finger.
        invalidate()
        // Returning true keeps the later move and up events of this gesture coming to this view.
        return true
    }

    private fun addDot(x: Float, y: Float) {
        val dot = dotAt(x, y) ?: return
        // Going back over a dot already in the pattern is ignored.
        if (dot in pattern) return
        pattern += dot
        listeners.forEach { it.onPatternProgress(pattern.toMutableList()) }
    }

    override fun onDraw(canvas: Canvas) {
        pathPaint.color = if (viewMode == WRONG) Color.RED else Color.WHITE
        if (!stealthMode) {
            // Lines join consecutive dots only.
            pattern.zipWithNext { a, b -> canvas.drawLine(centerX(a.column), centerY(a.row), centerX(b.column), centerY(b.row), pathPaint) }
        }
        for (row in 0 until dotCount) for (column in 0 until dotCount) {
            val drawn = !stealthMode && Dot(row, column) in pattern
            // Touched dots are drawn larger (a sixth of a cell rather than a tenth) and in the
            // path colour.
            canvas.drawCircle(centerX(column), centerY(row), cellSize() / (if (drawn) 6 else 10), if (drawn) pathPaint else dotPaint)
        }
    }

    companion object {
        const val CORRECT = 0
        /**
         * Only this value paints red; any other mode draws white.
         */
        const val WRONG = 2
    }
}
