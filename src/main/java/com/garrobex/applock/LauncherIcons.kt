package com.garrobex.applock

import android.content.ComponentName
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager

/**
 * The launcher entries of the app (activity aliases of MainActivity in the manifest): the real icon
 * and the fake ones. Exactly the chosen one is enabled, or none while the icon is hidden.
 */
object LauncherIcons {
    val aliases = listOf(".LauncherDefault", ".LauncherCalculator", ".LauncherNotes")
    val names = listOf(R.string.app_name, R.string.fake_calculator, R.string.fake_notes)
    val icons = listOf(R.mipmap.ic_launcher, R.mipmap.ic_fake_calculator, R.mipmap.ic_fake_notes)
    private const val CHOSEN = "launcher_icon"

    fun chosen(preferences: SharedPreferences) = preferences.getInt(CHOSEN, 0)

    fun apply(context: Context, preferences: SharedPreferences, chosen: Int, hidden: Boolean) {
        preferences.edit().putInt(CHOSEN, chosen).apply()
        aliases.forEachIndexed { index, alias ->
            val state = if (index == chosen && !hidden) PackageManager.COMPONENT_ENABLED_STATE_ENABLED
            else PackageManager.COMPONENT_ENABLED_STATE_DISABLED
            context.packageManager.setComponentEnabledSetting(
                ComponentName(context.packageName, context.packageName + alias), state, PackageManager.DONT_KILL_APP
            )
        }
    }
}
