/*
 * Shows a full-screen window overlay with wallpaper, a clock and a six-digit keypad. It unlocks
 * when the entered digits equal the stored time password followed by the current hour and minute.
 * The init block inflates and wires the views once. show() reads the password and clock settings,
 * adds the root view to the window manager and registers a per-minute tick receiver that refreshes
 * the clock. hide() or scheduleDismiss() removes the view and unregisters the receiver. Wrong
 * entries shake the dots and count failures, and outside the app-lock variant three failures start
 * a lockout that resetLock() ends.
 */
package app.lock

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.TextView
import app.binding.TimeLockBinding
import app.prefs.PrefStore
import app.ui.OverlayLayoutParams
import app.util.formatNow
import app.util.loadWallpaper
import app.util.vibrate
import app.util.windowManager
import com.garrobex.applock.R
import com.garrobex.applock.pinlock.IndicatorDots
import com.garrobex.applock.pinlock.PinLockView
import pinlistener.PinLockListener

class TimeLockScreen(private val mContext: Context, private val isAppLock: Boolean, private val appData: PrefStore, private val onSuccess: (Boolean) -> Unit){
    /**
     * Read once per instance, so later preference changes need a new TimeLockScreen.
     */
    private val vibrationEnabled by lazy { appData.isVibrationEnabled(isAppLock) }
    private val is24Hour by lazy { appData.is24HourClock(isAppLock) }
    private var forgotView: TextView? = null
    /**
     * Inflated without a parent because the root is added straight to the window manager in
     * showLock.
     */
    private val binding = TimeLockBinding.inflate(LayoutInflater.from(mContext), null, false)
    private var messageView: TextView? = null
    private var failedAttempts = 0
    private var timeTickReceiver: BroadcastReceiver? = null
    private var lockoutTimer: CountDownTimer? = null
    private var clockType = 0
    private var dots: IndicatorDots? = null
    private var pinLockView: PinLockView? = null
    private var inputEnabled = true
    private var pinCode = ""

    private fun showLock(params: WindowManager.LayoutParams) {
        try {
            binding.bg.loadWallpaper(isAppLock)
            // Re-read on every show, so a changed password takes effect without a new instance.
            pinCode = appData.getTimePassword(isAppLock)
            pinLockView?.resetPin()
            setupClock()

            // The forgot link starts visible only if failures remain from an earlier showing.
            forgotView!!.visibility = if (failedAttempts > 0) View.VISIBLE else View.GONE
            params.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            // Adding the view before registering the tick receiver means a failed addView skips
            // registration, since the catch jumps past it.
            mContext.windowManager.addView(binding.root, params)
            registerTimeTick()
        } catch (e: Throwable) {
            e.printStackTrace()
            println("catch block activate lock")
        }
    }

    private fun registerTimeTick() {
        timeTickReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                updateClock()
            }
        }
        // ACTION_TIME_TICK arrives once a minute, which is enough for an hour-and-minute clock.
        mContext.registerReceiver(timeTickReceiver, IntentFilter(Intent.ACTION_TIME_TICK))
    }

    private fun removeLockView() {
        try {
            mContext.windowManager.removeView(binding.root)
            timeTickReceiver?.let { mContext.unregisterReceiver(it) }
        } catch (e: Throwable) {
            println("catch block deactivate lock")
        }
    }

    init {
        setupViews()
    }

    private fun setupClock() {
        clockType = appData.getClockType(isAppLock, 0)
        // Clamps stored types 3 and above to the default 0 before the clock is built.
        if (clockType >= 3) clockType = 0
        binding.clClock.setupClock(clockType,is24Hour)
        updateClock()
    }

    private fun updateClock() {
        if (clockType > 3) clockType = 0
        binding.clClock.updateClock(clockType)
    }


    private fun vibrate(duration: Int) {
        if (vibrationEnabled) mContext.vibrate(duration)
    }

    // After three wrong attempts input is blocked for 30 seconds
    private fun playShakeAnimation() {
        // Input stays blocked while the dots shake, so no digits are taken mid-animation.
        pinLockView?.setInputEnabled(false)
        val shakeAnimation = AnimationUtils.loadAnimation(mContext, R.anim.translate_anim)
        shakeAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {
            }

            override fun onAnimationEnd(animation: Animation) {
                pinLockView?.setInputEnabled(true)
                // Lockout applies only outside the app-lock variant; there, input is re-enabled
                // as soon as the shake ends.
                if (failedAttempts >= 3 && !isAppLock) {
                    pinLockView?.setInputEnabled(false)
                    inputEnabled = false
                    forgotView?.visibility = View.VISIBLE
                    lockoutTimer = LockoutTimer().also { it.start() }
                }
            }

            override fun onAnimationRepeat(animation: Animation) {
            }
        })
        dots?.startAnimation(shakeAnimation)
        // Counted after the animation starts but before it ends, so onAnimationEnd sees this
        // attempt included: the third wrong entry triggers the lockout.
        failedAttempts++
    }

    private fun setupViews() {
        val metrics = mContext.resources.displayMetrics
        // Sizes the root to the full display in pixels.
        binding.root.layoutParams = FrameLayout.LayoutParams(metrics.widthPixels, metrics.heightPixels)

        messageView = binding.attempt.also { it.text = "" }
        forgotView = binding.forgotPassword.also {
            it.visibility = View.GONE
            it.isClickable = true
            it.setOnClickListener(::onForgotClick)
        }

        dots = binding.indicatorDots
        pinLockView = binding.pinLockView.also {
            it.attachIndicatorDots(dots!!)
            // onComplete fires once six digits are entered, so only those six characters are
            // compared.
            it.setPinLength(6)
            it.setPinLockListener(object : PinLockListener {
                override fun onComplete(input: String?) {
                    // The expected input is the stored code followed by the current time
                    val time = (if (is24Hour) "HHmm" else "hhmm").formatNow()
                    // Example: with a 24-hour clock at 21:07 the suffix is "2107"; at the same
                    // moment a 12-hour clock gives "0907". Because the suffix is always four
                    // characters and the input is six, only a two-character stored code can match.
                    if ((pinCode + time).equals(input, ignoreCase = true)) {
                        failedAttempts = 0
                        if (isAppLock){
                            // In the app-lock variant the overlay closes after 250 ms without
                            // calling onSuccess; otherwise onSuccess(false) reports a correct
                            // code.
                            scheduleDismiss()
                        }
                        else onSuccess(false)
                        // In the app-lock variant this vibration happens while the overlay is
                        // still shown during its 250 ms delay.
                        vibrate(300)
                    } else {
                        vibrate(300)
                        playShakeAnimation()
                        // Clears the entered digits so the next attempt starts empty.
                        pinLockView?.resetPin()
                    }
                }

                override fun onPinChange(pinLength: Int, intermediatePin: String?) {
                    vibrate(15)
                }

                override fun onEmpty() {}

            })
        }
    }

   private fun onForgotClick(view: View?) {
        vibrate(15)
        // Passing true distinguishes the forgot-password path from a correct code, which passes
        // false.
        onSuccess(true)
    }

    /**
     * Called when the lockout timer finishes; it also clears the failure count, so three new
     * failures are needed for another lockout.
     */
    fun resetLock() {
        pinLockView?.setInputEnabled(true)
        inputEnabled = true
        messageView?.text = ""
        failedAttempts = 0
        lockoutTimer?.cancel()
    }

    fun show() {
        showLock(OverlayLayoutParams.createLayoutParams())
    }

    fun scheduleDismiss() {
        // Posting to the main looper runs the removal on the UI thread after 250 ms, whatever
        // thread calls this.
        Handler(Looper.getMainLooper()).postDelayed({ removeLockView() }, 250L)
    }
    fun hide(){
        try { removeLockView() } catch (e: Throwable) { println("catch block executed") }

    }

    companion object

    /**
     * Counts down 30 seconds, ticking once per second to update the message.
     */
    private inner class LockoutTimer : CountDownTimer(30000L, 1000L) {
        override fun onFinish() {
            resetLock()
        }

        override fun onTick(millisUntilFinished: Long) {
            // Adding 1 rounds the remaining time up, e.g. 29,400 ms left gives 29 + 1 = 30 seconds
            // shown.
            val secondsLeft = millisUntilFinished / 1000 + 1
            messageView?.text = "Try again in $secondsLeft Seconds"
        }
    }
}
