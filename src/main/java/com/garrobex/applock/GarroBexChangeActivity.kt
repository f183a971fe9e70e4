/*
 * Collects a new code for the knock, pattern or time lock of one variant, as chosen by the intent
 * extras, and saves it after two equal entries. Each setup method inflates its own layout and
 * turns its input into a string: the keys append letters, the pattern becomes dot indexes, and the
 * pin view returns digits. All three pass the string to onEntered. onEntered keeps the first entry
 * in firstEntry and compares the second against it. On a match it calls the given saver, asks
 * MainActivity to refresh the lock service and closes.
 */
package com.garrobex.applock

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.method.PasswordTransformationMethod
import android.widget.TextView
import android.widget.Toast
import app.binding.GarroBexChangeBinding
import app.binding.PatternChangeBinding
import app.binding.ShutterPassChangeBinding
import app.ui.PatternListener
import app.ui.PatternUtils
import com.garrobex.applock.customviews.PatternLockView
import pinlistener.PinLockListener

/**
 * Sets the code of one lock type for one variant: knock (A-D keys), pattern or time (digits). The
 * code is entered twice and saved only when both match.
 */
class GarroBexChangeActivity : SettingsActivity() {
    private val isAppLock by lazy { intent.getBooleanExtra(EXTRA_IS_APP_LOCK, false) }
    /**
     * This is null while waiting for a first entry and holds that entry while waiting for the
     * confirmation. Any second entry clears it, whether it matched or not.
     */
    private var firstEntry: String? = null

    override fun inject(component: Any) =
        (component as GarroBexChangeActivity_GeneratedInjector).injectGarroBexChangeActivity(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing or unknown type falls back to the knock screen.
        when (intent.getIntExtra(EXTRA_TYPE, KNOCK)) {
            PATTERN -> setupPattern()
            TIME -> setupTime()
            else -> setupKnock()
        }
    }

    /** First entry: asks for it again. Second: saves a match, or starts over. */
    private fun onEntered(code: String, message: TextView?, save: (String) -> Unit) {
        val first = firstEntry
        // This works as a toggle, so after a mismatch it is null again and the next entry counts
        // as a new first one. For example, "AB" and then "AC" shows the mismatch, and a third
        // entry "AB" asks for confirmation again.
        firstEntry = if (first == null) code else null
        val result = when {
            first == null -> R.string.confirm_code
            first != code -> R.string.codes_do_not_match
            else -> R.string.code_saved
        }
        message?.setText(result)
        Toast.makeText(this, result, Toast.LENGTH_SHORT).show()
        if (result == R.string.code_saved) {
            save(code)
            // Lets the last MainActivity, if it still exists, start or stop the lock service based
            // on the current lock settings.
            MainActivity.updateLockState(isPro = true)
            finish()
        }
    }

    private fun setupKnock() {
        val binding = GarroBexChangeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupToolbar(binding.toolbar)
        val box = binding.passwordBox
        listOf(binding.buttonPatternA to "A", binding.buttonPatternB to "B", binding.buttonPatternC to "C", binding.buttonPatternD to "D")
            .forEach { (key, letter) -> key.setOnClickListener { box.append(letter) } }
        binding.checkboxShowCharacter.setOnCheckedChangeListener { _, show ->
            box.transformationMethod = if (show) null else PasswordTransformationMethod.getInstance()
        }
        box.transformationMethod = PasswordTransformationMethod.getInstance()
        binding.resetButton.setOnClickListener { box.setText("") }
        binding.buttonNext.setOnClickListener {
            val code = box.text.toString()
            // An empty box is ignored, so it neither counts as an entry nor clears firstEntry.
            if (code.isEmpty()) return@setOnClickListener
            box.setText("")
            onEntered(code, null) { prefStore.setKnockPassword(isAppLock, it) }
        }
    }

    private fun setupPattern() {
        val binding = PatternChangeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupToolbar(binding.toolbar)
        val view = binding.patternLockView
        view.addPatternLockListener(object : PatternListener {
            override fun onPatternStart() {}
            override fun onPatternProgress(progressPattern: MutableList<PatternLockView.Dot>) {}
            override fun onPatternCleared() {}
            override fun onPatternDetected(pattern: MutableList<PatternLockView.Dot>) {
                // Patterns of fewer than four dots are refused without touching firstEntry, and
                // the pattern is cleared in either case below.
                if (pattern.size < MIN_PATTERN) {
                    binding.message.setText(R.string.pattern_too_short)
                } else {
                    // Dot indexes come from PatternUtils, so with dotCount 3 a drag across the top
                    // row gives "012".
                    onEntered(PatternUtils.patternToString(view, pattern), binding.message) {
                        prefStore.setPatternPassword(isAppLock, it)
                    }
                }
                view.clearPattern()
            }
        })
    }

    private fun setupTime() {
        val binding = ShutterPassChangeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupToolbar(binding.toolbar)
        val pin = binding.pinLockView
        pin.setPinLength(TIME_CODE_LENGTH)
        pin.attachIndicatorDots(binding.indicatorDots)
        pin.setPinLockListener(object : PinLockListener {
            override fun onEmpty() {}
            override fun onPinChange(pinLength: Int, intermediatePin: String?) {}
            override fun onComplete(input: String?) {
                pin.resetPin()
                // A null input becomes an empty string and still counts as an entry.
                onEntered(input.orEmpty(), binding.tvPwdMessage) { prefStore.setTimePassword(isAppLock, it) }
            }
        })
        binding.btnSetPin.setOnClickListener {
            // Forgetting the first code restarts the two-step entry.
            firstEntry = null
            pin.resetPin()
            binding.tvPwdMessage.setText(R.string.enter_code)
        }
    }

    companion object {
        const val KNOCK = 0
        const val PATTERN = 1
        const val TIME = 3
        val TYPES = listOf(KNOCK, PATTERN, TIME)
        private const val MIN_PATTERN = 4
        /** The time lock takes this code followed by the current time as HHmm. */
        private const val TIME_CODE_LENGTH = 2
        /**
         * This is the key of the type extra that start writes and onCreate reads.
         */
        private const val EXTRA_TYPE = "lock_type"

        fun start(activity: Activity, type: Int, isAppLock: Boolean) {
            activity.startActivity(
                Intent(activity, GarroBexChangeActivity::class.java)
                    .putExtra(EXTRA_TYPE, type).putExtra(EXTRA_IS_APP_LOCK, isAppLock)
            )
        }
    }
}
