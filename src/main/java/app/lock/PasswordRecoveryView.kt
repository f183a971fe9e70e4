/*
 * Shows a security-question overlay for recovery. Construction loads a background image, shows the
 * saved question, sets up show/hide of the answer and wires the back and OK buttons. OK compares
 * the typed answer with "security_answer" from the "knock_lock_pref" preferences and calls
 * onSuccess(false) on a match; back calls onSuccess(true). showRecovery adds the root view to the
 * window manager, and hideRecovery hides the keyboard and removes that view.
 */
package app.lock

import android.content.Context
import android.text.InputType
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import app.binding.ForgotPasswordBinding
import app.ui.OverlayLayoutParams
import app.util.windowManager
import app.util.hideKeyboard
import app.util.loadAssetImage
import app.util.showKeyboard
import com.garrobex.applock.R

class PasswordRecoveryView(
    private val mContext: Context,
    private val onSuccess: (Boolean) -> Unit
) {
    private var binding =
        ForgotPasswordBinding.inflate(LayoutInflater.from(mContext))
    /**
     * Opened on first use, which happens during init through getSecurityQuestion.
     */
    private val preferences by lazy {
        mContext.getSharedPreferences("knock_lock_pref", Context.MODE_PRIVATE)
    }

    init {
        init()
    }

    private fun setPasswordVisible(visible: Boolean) {

        val edit = binding.edittextAnswer
        // When checked, the answer shows as plain text and the label reads "HIDE". When unchecked,
        // password masking is applied and the label reads "SHOW".
        val (inputType, label) = if (visible) Pair(InputType.TYPE_CLASS_TEXT, "HIDE")
        else Pair(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD, "SHOW")
        edit.inputType = inputType
        binding.checkboxShowCharacter.text = label
        // Masking is applied explicitly only in the hidden case.
        if (!visible)
            edit.transformationMethod = PasswordTransformationMethod.getInstance()

    }

    private fun getSecurityQuestion(): String {
        // The stored index picks an entry from the security_questions array, with 0 as the
        // default. The "Other?" entry, matched case-insensitively, is replaced by the stored
        // custom question, or by an empty string if none is stored.
        val index = preferences.getInt("security_question", 0)
        val questions = mContext.resources.getStringArray(R.array.security_questions)
        var selectedQuestion = questions[index]
        if (selectedQuestion.equals("Other?", true)) {
            selectedQuestion = preferences.getString("custom_security_question", "")!!
        }
        return selectedQuestion
    }

    private fun init() {
        binding.ivBackground.loadAssetImage("bg/bg10.jpg")
        // Any exception during setup only prints a message, and the wiring after the failing step
        // is left undone.
        try {
            binding.textviewQuestion.text = getSecurityQuestion()
            setupCheckbox()
            mContext.showKeyboard(binding.edittextAnswer)
            binding.actForgetBack.setOnClickListener{
                onSuccess(true)
            }

            binding.actForgetOk.setOnClickListener {
                val answer = binding.edittextAnswer.text.toString()
                val savedAnswer = preferences.getString("security_answer", null)

                // The comparison is exact and case-sensitive: a saved "blue" rejects "Blue". With
                // no saved answer, the null never equals the typed text, so every attempt fails.
                if (savedAnswer != answer) {
                    binding.edittextAnswer.hint =
                        mContext.resources.getString(R.string.incorrect_answer)
                    // The error shows as a hint because the text is cleared below. After 3 seconds
                    // the normal hint returns.
                    binding.edittextAnswer.postDelayed({
                        binding.edittextAnswer.hint =
                            mContext.resources.getString(R.string.hint_security_answer)
                    }, 3000)
                    binding.edittextAnswer.setText("")
                    return@setOnClickListener
                } else{
                    onSuccess(false)
                }
            }
        } catch (e: Exception) {
            println("catch block executed.")
        }
    }

    private fun setupCheckbox() {
        val checkbox = binding.checkboxShowCharacter
        val edittext = binding.edittextAnswer


        // Focus is cleared and then requested again, so the answer field holds focus before
        // showKeyboard runs.
        edittext.clearFocus()
        edittext.isFocusable = true
        edittext.requestFocus()

        checkbox.setOnCheckedChangeListener { _, isChecked ->
            setPasswordVisible(isChecked)
            edittext.setSelection(edittext.text.length)
        }

        // The box is checked after the listener is attached. When this changes the state, the
        // listener applies the visible mode and the "HIDE" label.
        checkbox.isChecked = true
    }

    fun showRecovery() {
        try {
            val params = OverlayLayoutParams.createLayoutParams()
            mContext.windowManager.addView(binding.root, params)
        } catch (e: Throwable) {
            println("PasswordRecoveryView.addRecoveryView()")
        }
    }

    /**
     * Assumes showRecovery added the view; otherwise removeView is not guarded here.
     */
    fun hideRecovery() {
        val edittext = binding.edittextAnswer
        mContext.hideKeyboard(edittext)
        mContext.windowManager.removeView(binding.root)
        instance = null
    }

    companion object {

        private var instance: PasswordRecoveryView? = null
    }
}
