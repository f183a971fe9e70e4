package com.garrobex.applock

import android.content.SharedPreferences
import androidx.appcompat.widget.Toolbar
import app.di.InjectedActivity
import app.prefs.PrefStore
import app.ui.NativeAdHolder

/** Base of the settings screens, which hold the injected ad holder and preferences. */
open class SettingsActivity : InjectedActivity() {
    lateinit var nativeAdHolder: NativeAdHolder
    lateinit var prefStore: PrefStore
    lateinit var sharedPreferences: SharedPreferences

    override fun inject(component: Any) =
        (component as SettingsActivity_GeneratedInjector).injectSettingsActivity(this)

    /** The screen's toolbar as its action bar, with a back arrow that closes the screen. */
    protected fun setupToolbar(toolbar: Toolbar) {
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        toolbar.setNavigationOnClickListener { finish() }
    }

    override fun onDestroy() {
        nativeAdHolder.destroy()
        super.onDestroy()
    }

    companion object {
        /** The variant a settings screen was opened for (true: app lock); also ClockViewModel's saved-state key. */
        const val EXTRA_IS_APP_LOCK = "is_app_lock_setting"
    }
}
