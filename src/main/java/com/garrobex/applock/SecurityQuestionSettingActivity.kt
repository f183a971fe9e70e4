/*
 * Lets the user pick a security question from a string-array resource and save it with a typed
 * answer. onCreate fills the spinner and restores the stored index. Choosing the entry that equals
 * "Other?" (ignoring case) opens a dialog that sets customQuestion. The save click checks the
 * answer, writes customQuestion under its own preference key, then stores the selected index and
 * the trimmed answer through prefStore and closes the screen.
 */
package com.garrobex.applock

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.Toast

/** Stores the security question and its answer; "Other?" lets the user write the question. */
class SecurityQuestionSettingActivity : SettingsActivity() {
    /**
     * Loaded from prefStore in onCreate and changed only by the dialog's OK button. It is written
     * on every save, whichever question is selected.
     */
    private var customQuestion = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = app.binding.SecurityAnsSettingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupToolbar(binding.toolbar)
        val questions = resources.getStringArray(R.array.security_questions)
        customQuestion = prefStore.getCustomSecurityQuestion()
        val spinner = binding.spSecurityQuestion
        spinner.adapter = ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, questions)
        // A stored index outside the array is clamped to the nearest end, e.g. 7 with five
        // questions selects index 4.
        spinner.setSelection(prefStore.getQuestionIndex().coerceIn(questions.indices))
        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                if (questions[position].equals(OTHER, true)) askOwnQuestion()
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
        binding.tvSave.setOnClickListener {
            // An answer of only spaces trims to empty and is rejected with a toast, so nothing is
            // saved and the screen stays open.
            val answer = binding.etSecurityAnswer.text?.toString().orEmpty().trim()
            if (answer.isEmpty()) {
                Toast.makeText(this, R.string.empty_answer, Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            // The custom question is written first; apply() saves it without blocking the click.
            sharedPreferences.edit().putString(CUSTOM_QUESTION, customQuestion).apply()
            prefStore.setSecurityQuestion(spinner.selectedItemPosition, answer)
            finish()
        }
    }

    private fun askOwnQuestion() {
        // The field starts with the current custom question. Closing the dialog without OK keeps
        // the old value.
        val input = EditText(this).apply { setText(customQuestion) }
        AlertDialog.Builder(this).setTitle(R.string.own_question).setView(input)
            .setPositiveButton(android.R.string.ok) { _, _ -> customQuestion = input.text.toString() }
            .show()
    }

    companion object {
        private const val OTHER = "Other?"
        private const val CUSTOM_QUESTION = "custom_security_question"

        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, SecurityQuestionSettingActivity::class.java))
        }
    }
}
