package com.garrobex.applock

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import app.binding.HelpUninstallBinding

/** Tells how to uninstall the app while a lock holds device admin rights or is active. */
class HelpUninstallActivity : SettingsActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = HelpUninstallBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupToolbar(binding.toolbar)
    }

    companion object {
        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, HelpUninstallActivity::class.java))
        }
    }
}
