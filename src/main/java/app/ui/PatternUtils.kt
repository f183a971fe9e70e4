package app.ui

import com.garrobex.applock.customviews.PatternLockView

object PatternUtils {
    /** The dots in drawing order as their indexes, row by row: the top row is 0, 1, 2. */
    fun patternToString(view: PatternLockView, pattern: List<PatternLockView.Dot>): String =
        pattern.joinToString("") { (it.row * view.dotCount + it.column).toString() }
}
