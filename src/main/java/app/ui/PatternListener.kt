package app.ui

import com.garrobex.applock.customviews.PatternLockView

/** Told of the steps of a pattern drawn on a PatternLockView. */
interface PatternListener {
    fun onPatternStart()
    fun onPatternProgress(progressPattern: MutableList<PatternLockView.Dot>)
    fun onPatternDetected(pattern: MutableList<PatternLockView.Dot>)
    fun onPatternCleared()
}
