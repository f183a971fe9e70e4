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
    private val fromSettings: Boolean,
    private val appData: PrefStore,
    private val onSuccess: (Boolean) -> Unit
) {
    private var failedAttempts = 0
    private var binding = PatternLockBinding.inflate(LayoutInflater.from(mContext))
    private var timeTickReceiver: BroadcastReceiver? = null
    private var lockoutTimer: CountDownTimer? = null
    private var showCharacter = false
    private var clockType = 0


    /**
     * Read once on first use; a pattern saved later is not seen by this instance.
     */
    private val securityQuestion:String by  lazy { appData.getPatternPassword(fromSettings) }


    fun show() {
        addLockView(OverlayLayoutParams.createLayoutParams())
    }

    /**
     * Vibrates before the overlay is removed.
     */
    fun dismiss() {
        performHaptic(100)
        removeLock()
    }

    private fun storedPattern(): String {
        return securityQuestion
    }

    private fun setupPatternLock() {
        binding.bg.loadWallpaper(fromSettings)

        binding.headerLayout.isClickable = true
        binding.attempt.text = ""
        binding.forgotPassword.visibility = View.INVISIBLE
        binding.forgotPassword.isClickable = true
        binding.forgotPassword.setOnClickListener {
            onSuccess(true)
        }
        loadAttempts()
        val patternLockView = binding.patternLockView
        patternLockView.setInStealthMode(isStealthMode())
        patternLockView.addPatternLockListener(object : PatternListener {
            override fun onPatternStart() {

            }
            override fun onPatternProgress(progressPattern: MutableList<PatternLockView.Dot>) {
            }

            override fun onPatternDetected(pattern: MutableList<PatternLockView.Dot>) {
                val pattern = PatternUtils.patternToString(binding.patternLockView, pattern)
                // Case-insensitive comparison of the string form built by PatternUtils.
                if (pattern.equals(storedPattern(), true)) {
                    onSuccess(false)
                } else {
                    val patternLockView = binding.patternLockView
                    // Mode 2 is set at once; clearPattern() runs on the view only after the 400 ms delay.
                    patternLockView.setViewMode(2)
                    failedAttempts++
                    patternLockView.postDelayed(
                        {
                            binding.patternLockView.clearPattern()
                            performHaptic(150)
                            // The lockout starts on the fifth failure. failedAttempts is only
                            // zeroed by resetUi, which runs on attach, removal and timer end.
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
            // Runs after attach, so every show starts with zero attempts and cancels any lockout
            // timer still running.
            resetUi()
        } catch (throwable: Throwable) {
            Log.e("exception pattern", "" + throwable)
            println("catch block executed")
        }
    }

    private fun registerTimeReceiver() {
        timeTickReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                showAttempts()
            }
        }
        // Same action as Intent.ACTION_TIME_TICK, delivered once a minute. It refreshes the clock
        // through showAttempts.
        mContext.registerReceiver(timeTickReceiver, IntentFilter("android.intent.action.TIME_TICK"))
    }

    private fun removeLock() {
        try {

            DisplayHelper.getWindowManager(mContext).removeView(binding.root)
            resetUi()
            // If removeView throws, the receiver is not unregistered and the error is only
            // printed.
            mContext.unregisterReceiver(timeTickReceiver)
        } catch (e: Exception) {
            println("catch block deactivate lock")
        }
    }

    fun resetUi() {
        binding.attempt.text = ""
        failedAttempts = 0
        lockoutTimer?.cancel()
        binding.patternLockView.setInputEnabled(true)
    }

    private fun startLockoutTimer() {
        // When opened from settings, the forgot-password link stays hidden during the lockout.
        binding.forgotPassword.visibility = if (fromSettings) View.INVISIBLE else View.VISIBLE
        binding.patternLockView.setInputEnabled(false)

        lockoutTimer = object : CountDownTimer(30000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Integer division truncates, e.g. 29500 ms shows 29.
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

        // Haptics follow the stored vibration setting for this source.
        if (appData.isVibrationEnabled(fromSettings)) {
            mContext.vibrate(duration)
        }
    }

    private fun isStealthMode():Boolean{
        return !appData.isShowPatternEnabled(fromSettings)
    }

    private fun loadAttempts() {
        clockType = appData.getClockType(fromSettings, 0)
        // Clock types 3 and above fall back to 0, which keeps showAttempts' bound check always
        // true after load.
        if (clockType >= 3) clockType = 0
        binding.clClock.setupClock(clockType, showCharacter)
        this@PatternLockScreen.binding.clClock.updateClock(clockType)
    }

    private fun showAttempts() {
        if (clockType < 3) {
            binding.clClock.updateClock(clockType)
        }
    }
}
