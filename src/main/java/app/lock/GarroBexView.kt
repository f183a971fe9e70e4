/*
 * Presents a knock-code lock as a window-manager overlay. show() sets up the clock, wallpaper and
 * knock-pad layout, then adds the root view and registers a once-a-minute clock refresh; hide()
 * removes the overlay when the lock is activated for this mode. Each tap on the four knock keys
 * appends a letter to the entry, which is compared with the stored knock password, and a match
 * calls onSuccess(false). After three full-length mismatches, the view locks input for a 30-second
 * countdown and shows a recovery button that calls onSuccess(true). The click listener, the
 * delayed reset, the countdown and resetState all share the attempt counters and the input flags.
 */
package app.lock

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.os.CountDownTimer
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.TextView
import app.binding.GarroBexBinding
import app.prefs.PrefStore
import app.ui.OverlayLayoutParams
import app.util.windowManager
import app.util.loadWallpaper
import app.util.vibrate
import com.garrobex.applock.R
import com.garrobex.applock.customviews.ClockLayout
import com.garrobex.applock.customviews.RippleEffectView

@SuppressLint("NewApi")
class GarroBexView(
    private val mContext: Context,
    private val isAppLock: Boolean,
    private val appData: PrefStore,
    private val onSuccess: (Boolean) -> Unit
) {
    private var binding = GarroBexBinding.inflate(LayoutInflater.from(mContext))
    private var clockLayout: ClockLayout
    private var clockType = 0
    /**
     * Dispatches by view id. The recovery key reports onSuccess(true), while a correct knock
     * reports onSuccess(false), so the callback can tell recovery from unlock.
     */
    private val keyClickListener = View.OnClickListener {
        when (it.id) {
            R.id.knock_a -> onKnock("A")
            R.id.knock_b -> onKnock("B")
            R.id.knock_c -> onKnock("C")
            R.id.knock_d -> onKnock("D")
            R.id.recovery -> onSuccess(true)
        }
    }
    private var labelDrawPattern: TextView
    /**
     * Counts full-length mismatches. Only resetState and the countdown's onFinish clear it; a
     * correct entry does not.
     */
    private var failedAttempts = 0
    private var lockoutCount = 0
    private var lockTimer: CountDownTimer? = null
    private var timeTickReceiver: BroadcastReceiver? = null
    /**
     * Holds the letters tapped so far. attachLock clears it on every show.
     */
    private var password = ""
    private var isLocked = false
    private var shouldVibrate = true

    init {
        clockLayout = binding.clClock
        labelDrawPattern = binding.drawPattern
        init()
    }
    fun show() {
        attachLock(isAppLock)
    }

    fun hide() {
        // Does nothing when the lock is not activated for this mode, so removeView is not
        // attempted.
        if (!appData.isLockActivated(isAppLock)) return
        removeLock()
    }
    private fun applyLayout(isAppLock: Boolean) {
        val knockLayout = binding.knockPatternLayout

        // The knock-enabled check uses the constructor's isAppLock, while margins use the
        // parameter, which attachLock passes from the constructor's isAppLock.
        if (appData.isKnockEnabled(this.isAppLock)) {
            // The knock pad takes half the screen in each direction. For example, a 1080x2340
            // display gives a 540x1170 pad, offset by the stored margins.
            val metrics = mContext.resources.displayMetrics

            val params = FrameLayout.LayoutParams(
                metrics.widthPixels / 2,
                metrics.heightPixels / 2
            )

            val margins = appData.getMargins(isAppLock)
            // The margins pair gives the top margin first and the left margin second.
            params.topMargin = margins.first
            params.leftMargin = margins.second

            knockLayout.layoutParams = params

        } else {
            // Without knock mode, the pad layout fills its parent.
            knockLayout.layoutParams =
                FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
    }


    private fun init() {
        binding.knockA.setOnClickListener(keyClickListener)
        binding.knockB.setOnClickListener(keyClickListener)
        binding.knockC.setOnClickListener(keyClickListener)
        binding.knockD.setOnClickListener(keyClickListener)
        binding.recovery.setOnClickListener(keyClickListener)

        labelDrawPattern.text = ""
    }

    private fun onKnock(input: String) {

        // isInputBlocked covers the one-second pause after a wrong entry, and isLocked covers the
        // 30-second lockout. Taps during either are dropped before any vibration.
        if (isInputBlocked || isLocked) return

        performHaptic(15)

        if (failedAttempts < 3) {
            password += input
            // An accepted tap gives two vibrations: the 15 ms tap pulse and this 80 ms one.
            performHaptic(80)

            // The password is read on every tap, so the length check below always uses the current
            // stored value.
            val correctPassword = appData.getKnockPassword(isAppLock)

            // On a match the entry is not cleared here; attachLock clears it on the next show.
            if (password == correctPassword) {
                performHaptic(200)
                onSuccess(false)
            }

            // A mismatch is judged only once the entry reaches the stored length. With "ABCD"
            // stored, "ABC" keeps collecting taps, while "ABCA" counts as a failure.
            if (password != correctPassword && password.length == correctPassword.length) {
                password = ""
                failedAttempts++

                labelDrawPattern.text = mContext.resources.getString(R.string.wrong_pattern)
                isInputBlocked = true

                performHaptic(500)

                // After 1000 ms, resetAfterDelay clears the message and accepts taps again.
                labelDrawPattern.postDelayed(
                    { resetAfterDelay() },
                    1000
                )
            }
        }

        // The third failure sets isLocked, so later taps return at the top and the countdown
        // starts only once. The pending one-second reset still clears the label, and the next
        // countdown tick rewrites it.
        if (failedAttempts > 2) {
            binding.recovery.visibility = View.VISIBLE
            isLocked = true
            // The ripple setting is changed through a static call on RippleEffectView. Either
            // onFinish or resetState turns it back on.
            RippleEffectView.setRippleEnabled(false)

            startLockoutTimer()
        }
    }

    private var isInputBlocked = false

    private fun resetAfterDelay() {
        binding.drawPattern.text = ""
        isInputBlocked = false
    }

    private fun attachLock(isAppLock: Boolean) {
        // The second argument, 15, is passed as the default clock type.
        clockType = appData.getClockType(isAppLock, 15)

        val is24Hour = appData.is24HourClock(isAppLock)
        // The clock is set up with its type and 12/24-hour format before the first updateClock
        // draws it.
        clockLayout.setupClock(clockType, is24Hour)
        binding.bg.loadWallpaper(isAppLock)
        clockLayout.updateClock(clockType)
        applyLayout(isAppLock)
        val params = OverlayLayoutParams.createLayoutParams()
        password = ""
        addLockView(params)
    }

    /**
     * Each time tick redraws the clock with whatever clockType attachLock last stored.
     */
    private fun registerTimeReceiver() {
        timeTickReceiver = object : BroadcastReceiver() {
            override fun onReceive(
                context: Context,
                intent: Intent
            ) {
                clockLayout.updateClock(clockType)
            }
        }

        mContext.registerReceiver(timeTickReceiver, IntentFilter(Intent.ACTION_TIME_TICK))
    }

    /**
     * All three steps share one try. If removeView throws, resetState and the receiver
     * unregistration are skipped, and only a log line results.
     */
    private fun removeLock() {
        try {
            mContext.windowManager.removeView(binding.root)
            resetState()
            timeTickReceiver?.let { mContext.unregisterReceiver(it) }
        } catch (e: Exception) {
            Log.e("kl_view", "catch block deactivate lock")
        }
    }

    /**
     * Cancels any running countdown and turns the ripple back on. The entry and isInputBlocked are
     * left as they are.
     */
    private fun resetState() {
        failedAttempts = 0
        lockoutCount = 0
        binding.recovery.visibility = View.GONE
        labelDrawPattern.text = ""
        lockTimer?.cancel()
        isLocked = false
        RippleEffectView.setRippleEnabled(true)
    }

    private fun addLockView(params: WindowManager.LayoutParams) {
        // The recovery button is shown at attach only when lockoutCount is positive.
        binding.recovery.visibility = if (lockoutCount <= 0) View.GONE else View.VISIBLE

        try {
            params.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

            mContext.windowManager.addView(binding.root, params)

            // The receiver is registered only after addView succeeds. A failed add only prints the
            // stack trace.
            registerTimeReceiver()

            Log.e("PACKAGE_NAME", "LOCKED_KNOCK")
        } catch (throwable: Throwable) {
            throwable.printStackTrace()
        }
    }
    @SuppressLint("SetTextI18n")
    private fun startLockoutTimer() {
        val totalTime = 30000L
        val interval = 1000L

        lockTimer = object : CountDownTimer(totalTime, interval) {

            override fun onTick(millisUntilFinished: Long) {
                // Adds one so the shown count rounds up. For example, 29,400 ms left gives 29 + 1
                // = 30 seconds.
                val seconds = (millisUntilFinished / 1000).toInt() + 1
                binding.drawPattern.text = "Try again in $seconds Second"
            }

            override fun onFinish() {
                // Ends the lockout so taps are accepted again. The recovery button made visible at
                // lockout stays visible until resetState.
                failedAttempts = 0
                isLocked = false
                labelDrawPattern.text = ""

                RippleEffectView.setRippleEnabled(true)
            }
        }.start()
    }

    private fun performHaptic(duration: Int) {
        if (shouldVibrate) {
            mContext.vibrate(duration)
        }
    }

    companion object
}
