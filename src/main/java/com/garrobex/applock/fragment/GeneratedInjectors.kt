/*
 * Declares one injector interface per fragment type, each implemented by the fragment component.
 * Each fragment's inject casts the component to its interface and hands itself over.
 * BaseFragment_MembersInjector sets the prefStore field that BaseFragment declares.
 */
package com.garrobex.applock.fragment

import app.prefs.PrefStore

// Injection points of the fragments, implemented by the fragment component (app.di.AppComponent).

interface BaseFragment_GeneratedInjector {
    fun injectBaseFragment(baseFragment: BaseFragment)
}

interface ScreenLockFragment_GeneratedInjector {
    fun injectScreenLockFragment(screenLockFragment: ScreenLockFragment)
}

interface AppLockSettingsFragment_GeneratedInjector {
    fun injectAppLockSettingsFragment(appLockSettingsFragment: AppLockSettingsFragment)
}

interface EntryFragment_GeneratedInjector {
    fun injectEntryFragment(entryFragment: EntryFragment)
}

interface AdDialogFragment_GeneratedInjector {
    fun injectAdDialogFragment(adDialogFragment: AdDialogFragment)
}

/**
 * Fills BaseFragment's lateinit prefStore, which must be set before any method that reads it runs.
 */
object BaseFragment_MembersInjector {
    @JvmStatic
    fun injectPrefStore(instance: BaseFragment, prefStore: PrefStore) {
        instance.prefStore = prefStore
    }
}
