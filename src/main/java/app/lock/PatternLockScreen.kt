/*
 * Presents a pattern lock as a window-manager overlay. show() sets up the wallpaper, the clock and
 * the pattern listener, adds the root view, registers a minute-tick receiver and resets the
 * attempt state; dismiss() vibrates and removes the overlay. Each finished pattern is turned into
 * a string and compared, ignoring case, with the stored pattern: a match calls onSuccess(false),
 * and the forgot-password link calls onSuccess(true). On a mismatch the view shows WRONG mode and
 * clears after 400 ms; from the fifth failure on, a 30-second lockout disables input. resetUi is
 * shared by show, removal and the end of the lockout.
 */
package app.lock

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.os.CountDownTimer
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import app.binding.PatternLockBinding
import app.prefs.PrefStore
import app.ui.DisplayHelper
import app.ui.OverlayLayoutParams
import app.ui.PatternListener
import app.ui.PatternUtils
import app.util.windowManager
import app.util.loadWallpaper
import app.util.vibrate
import com.garrobex.applock.R
import com.garrobex.applock.customviews.PatternLockView

class PatternLockScreen(
    private val mContext: Context,
    private val isAppLock: Boolean,
    private val appData: PrefStore,
    private val onSuccess: (Boolean) -> Unit
) {
    private var failedAttempts = 0
    private var binding = PatternLockBinding.inflate(LayoutInflater.from(mContext))
    private var timeTickReceiver: BroadcastReceiver? = null
    private var lockoutTimer: CountDownTimer? = null
    private var is24Hour = false
    private var clockType = 0


    /**
     * Read once per instance because of lazy, so later changes to the stored pattern are not seen
     * by this instance.
     */
    private val patternPassword:String by  lazy { appData.getPatternPassword(isAppLock) }


    fun show() {
        addLockView(OverlayLayoutParams.createLayoutParams())
    }

    fun dismiss() {
        performHaptic(100)
        removeLock()
    }

    private fun storedPattern(): String {
        return patternPassword
    }

    private fun setupPatternLock() {
        binding.bg.loadWallpaper(isAppLock)

        binding.headerLayout.isClickable = true
        binding.attempt.text = ""
        // The link starts hidden and only startLockoutTimer makes it visible.
        binding.forgotPassword.visibility = View.INVISIBLE
        binding.forgotPassword.isClickable = true
        binding.forgotPassword.setOnClickListener {
            onSuccess(true)
        }
        setupClock()
        val patternLockView = binding.patternLockView
        // Stealth mode is used when showing the pattern is turned off.
        patternLockView.setInStealthMode(isStealthMode())
        patternLockView.addPatternLockListener(object : PatternListener {
            override fun onPatternStart() {

            }
            override fun onPatternProgress(progressPattern: MutableList<PatternLockView.Dot>) {
            }

            override fun onPatternDetected(pattern: MutableList<PatternLockView.Dot>) {
                val pattern = PatternUtils.patternToString(binding.patternLockView, pattern)
                if (pattern.equals(storedPattern(), true)) {
                    onSuccess(false)
                } else {
                    val patternLockView = binding.patternLockView
                    // WRONG mode is set at once; clearPattern() runs on the view only after the 400 ms delay.
                    patternLockView.setViewMode(PatternLockView.WRONG)
                    failedAttempts++
                    patternLockView.postDelayed(
                        {
                            binding.patternLockView.clearPattern()
                            performHaptic(150)
                            // Runs inside the delayed block, after clearPattern. The fifth failure
                            // starts the lockout; input stays disabled until resetUi zeroes the
                            // count.
                            if (failedAttempts > 4) {
                                startLockoutTimer()
                            }
                        },
                        400
                    )
                }
            }

            override fun onPatternCleared() {
            }
        })
    }

    private fun addLockView(layoutParams: WindowManager.LayoutParams) {
        try {
            layoutParams.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            binding.forgotPassword.visibility = if (failedAttempts > 0) View.VISIBLE else View.INVISIBLE
            setupPatternLock()
            mContext.windowManager.addView(binding.root, layoutParams)
            registerTimeReceiver()
            // Runs after the view is added, so a new show starts with no failures, an empty
            // message and input enabled.
            resetUi()
        } catch (throwable: Throwable) {
            Log.e("exception pattern", "" + throwable)
            println("catch block executed")
        }
    }

    private fun registerTimeReceiver() {
        timeTickReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                updateClock()
            }
        }
        // ACTION_TIME_TICK is delivered once a minute. It refreshes the clock through
        // updateClock.
        mContext.registerReceiver(timeTickReceiver, IntentFilter(Intent.ACTION_TIME_TICK))
    }

    private fun removeLock() {
        try {

            // If removeView throws, resetUi and the unregistration are skipped, and only a message
            // is printed.
            DisplayHelper.getWindowManager(mContext).removeView(binding.root)
            resetUi()
            mContext.unregisterReceiver(timeTickReceiver)
        } catch (e: Exception) {
            println("catch block deactivate lock")
        }
    }

    /**
     * Cancelling the timer here stops a running lockout before its countdown finishes.
     */
    fun resetUi() {
        binding.attempt.text = ""
        failedAttempts = 0
        lockoutTimer?.cancel()
        binding.patternLockView.setInputEnabled(true)
    }

    private fun startLockoutTimer() {
        // In the app-lock variant, the forgot-password link stays hidden during the lockout.
        binding.forgotPassword.visibility = if (isAppLock) View.INVISIBLE else View.VISIBLE
        // Input stays off until onFinish calls resetUi.
        binding.patternLockView.setInputEnabled(false)

        lockoutTimer = object : CountDownTimer(30000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Truncates to whole seconds. For example, 29,400 ms left shows 29.
                val seconds = millisUntilFinished / 1000
                binding.attempt.text =
                    "${mContext.getResources().getString(R.string.timer_msg)} $seconds ${mContext.getResources().getString(R.string.second)}"
            }

            override fun onFinish() {
                resetUi()
            }
        }
        lockoutTimer!!.start()
    }

    private fun performHaptic(duration: Int) {

        // Vibration follows the per-mode setting, checked on each call.
        if (appData.isVibrationEnabled(isAppLock)) {
            mContext.vibrate(duration)
        }
    }

    private fun isStealthMode():Boolean{
        return !appData.isShowPatternEnabled(isAppLock)
    }

    private fun setupClock() {
        // Defaults to clock type 0 when none is stored.
        clockType = appData.getClockType(isAppLock, 0)
        // Clock types 3 and above fall back to 0, which keeps updateClock's bound check always
        // true after load.
        if (clockType >= 3) clockType = 0
        binding.clClock.setupClock(clockType, is24Hour)
        this@PatternLockScreen.binding.clClock.updateClock(clockType)
    }

    private fun updateClock() {
        if (clockType < 3) {
            binding.clClock.updateClock(clockType)
        }
    }
}
