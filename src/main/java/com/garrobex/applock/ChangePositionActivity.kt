/*
 * Lets the user drag a pad that is half the screen wide and high, then saves its new margins for
 * one lock variant. The pad starts at the stored top and left margins, and dragging changes only
 * its translation. The set-position button adds that translation to the starting margins, stores
 * the result and closes the screen.
 */
package com.garrobex.applock

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MotionEvent
import android.widget.FrameLayout
import app.binding.ChangePositionBinding

/** Moves the knock pad by dragging it; set position stores where it is (advanced knock). */
class ChangePositionActivity : SettingsActivity() {
    private lateinit var binding: ChangePositionBinding
    /**
     * The extra picks which variant's margins are read and written, and it is false when absent.
     */
    private val isAppLock by lazy { intent.getBooleanExtra(EXTRA_IS_APP_LOCK, false) }

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ChangePositionBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val pad = binding.touchView
        val metrics = resources.displayMetrics
        val (top, left) = prefStore.getMargins(isAppLock)
        pad.layoutParams = FrameLayout.LayoutParams(metrics.widthPixels / 2, metrics.heightPixels / 2).apply {
            topMargin = top
            leftMargin = left
        }
        var downX = 0f
        var downY = 0f
        pad.setOnTouchListener { view, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    // The finger position minus the current translation is stored so the pad does
                    // not jump when a second drag starts. For example, raw 300 with translation 50
                    // stores 250, so a move to 310 sets translation 60.
                    downX = event.rawX - view.translationX
                    downY = event.rawY - view.translationY
                }
                MotionEvent.ACTION_MOVE -> {
                    view.translationX = event.rawX - downX
                    view.translationY = event.rawY - downY
                }
            }
            true
        }
        binding.setPosition.setOnClickListener {
            // Each margin is its value from onCreate plus the drag offset, truncated to whole
            // pixels by toInt.
            prefStore.setMargins(isAppLock, (top + pad.translationY).toInt(), (left + pad.translationX).toInt())
            finish()
        }
    }

    companion object {
        fun start(activity: Activity, isAppLock: Boolean) {
            activity.startActivity(Intent(activity, ChangePositionActivity::class.java).putExtra(EXTRA_IS_APP_LOCK, isAppLock))
        }
    }
}
