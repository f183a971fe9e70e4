/*
 * Shows two check boxes, one for each fake screen type, that mirror the stored settings. Every tap
 * writes the enabled flag and the type together, and show then recomputes both boxes. A box is
 * therefore checked only when templates are enabled and the stored type is its own.
 */
package com.garrobex.applock

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import app.binding.ActivityFakeTemplateBinding

/**
 * Chooses the fake screen that covers a locked app: a "has stopped" notice or a searching screen.
 * At most one is on.
 */
class FakeTemplateActivity : SettingsActivity() {
    override fun inject(component: Any) =
        (component as FakeTemplateActivity_GeneratedInjector).injectFakeTemplateActivity(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityFakeTemplateBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupToolbar(binding.toolbar)
        val boxes = mapOf(CLOSE to binding.closeCheckBox, SEARCH to binding.searchCheckBox)
        fun show() = boxes.forEach { (type, box) ->
            box.isChecked = prefStore.isFakeTemplateEnabled() && prefStore.getFakeTemplateType() == type
        }
        show()
        fun choose(type: Int, on: Boolean) {
            prefStore.setFakeTemplate(on, type)
            show()
        }
        // A click on a box has already flipped box.isChecked, so its new state is passed on, while
        // the row layouts flip the current state themselves.
        boxes.forEach { (type, box) -> box.setOnClickListener { choose(type, box.isChecked) } }
        binding.closeLayout.setOnClickListener { choose(CLOSE, !binding.closeCheckBox.isChecked) }
        binding.searchingLayout.setOnClickListener { choose(SEARCH, !binding.searchCheckBox.isChecked) }
    }

    companion object {
        /**
         * CLOSE and SEARCH are the values stored as the template type and compared in show.
         */
        const val CLOSE = 1
        const val SEARCH = 2

        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, FakeTemplateActivity::class.java))
        }
    }
}
