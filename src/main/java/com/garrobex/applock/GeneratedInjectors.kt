/*
 * Declares one injector interface for each of five activities, each with a single method taking
 * that activity. The activities' inject overrides cast their component to these interfaces.
 * SettingsActivity_MembersInjector writes three shared dependencies straight into a
 * SettingsActivity's fields.
 */
package com.garrobex.applock

import android.content.SharedPreferences
import app.prefs.PrefStore
import app.ui.NativeAdHolder

// Injection points of the activities, implemented by the activity component (app.di.AppComponent).

interface SettingsActivity_GeneratedInjector {
    fun injectSettingsActivity(settingsActivity: SettingsActivity)
}

interface MainActivity_GeneratedInjector {
    fun injectMainActivity(mainActivity: MainActivity)
}

interface FakeIconActivity_GeneratedInjector {
    fun injectFakeIconActivity(fakeIconActivity: FakeIconActivity)
}

interface FakeTemplateActivity_GeneratedInjector {
    fun injectFakeTemplateActivity(fakeTemplateActivity: FakeTemplateActivity)
}

interface GarroBexChangeActivity_GeneratedInjector {
    fun injectGarroBexChangeActivity(garroBexChangeActivity: GarroBexChangeActivity)
}

/**
 * Each setter only assigns a field, so those fields stay unset until these setters run.
 */
object SettingsActivity_MembersInjector {
    @JvmStatic
    fun injectNativeAdHolder(instance: SettingsActivity, nativeAdHolder: NativeAdHolder) {
        instance.nativeAdHolder = nativeAdHolder
    }

    @JvmStatic
    fun injectPrefStore(instance: SettingsActivity, prefStore: PrefStore) {
        instance.prefStore = prefStore
    }

    @JvmStatic
    fun injectSharedPreferences(instance: SettingsActivity, sharedPreferences: SharedPreferences) {
        instance.sharedPreferences = sharedPreferences
    }
}
