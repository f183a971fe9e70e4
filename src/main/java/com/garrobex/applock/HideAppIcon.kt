package com.garrobex.applock

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import app.binding.HideAppIconBinding

/**
 * Hides or shows the launcher icon. While it is hidden the app opens by dialing its code, or from
 * "Manage space" in the app's storage settings.
 */
class HideAppIcon : SettingsActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = HideAppIconBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupToolbar(binding.toolbar)
        binding.tvCode.text = DIAL_CODE
        binding.scHideIcon.isChecked = prefStore.isAppIconHidden()
        binding.scHideIcon.setOnCheckedChangeListener { _, hidden ->
            prefStore.setAppIconHidden(hidden)
            LauncherIcons.apply(this, sharedPreferences, LauncherIcons.chosen(sharedPreferences), hidden)
        }
        binding.llHideIcon.setOnClickListener { binding.scHideIcon.toggle() }
        binding.btnTry.setOnClickListener { startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + Uri.encode(DIAL_CODE)))) }
        binding.btnTryManageSpace.setOnClickListener {
            startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:$packageName")))
        }
    }

    companion object {
        /** Dialed, it opens the app (the secret-code receiver in the manifest, host 1234). */
        const val DIAL_CODE = "*#*#1234#*#*"

        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, HideAppIcon::class.java))
        }
    }
}

/** Opens the app when its code (HideAppIcon.DIAL_CODE) is dialed. */
class SecretCodeReceiver : android.content.BroadcastReceiver() {
    override fun onReceive(context: android.content.Context, intent: Intent) {
        context.startActivity(Intent(context, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
