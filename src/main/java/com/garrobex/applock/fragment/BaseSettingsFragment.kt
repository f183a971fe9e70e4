package com.garrobex.applock.fragment

/** Base of the settings pages that have their own injector. */
abstract class BaseSettingsFragment : BaseFragment()

/** A fragment whose fields come through its own injector. */
open class EntryFragment : BaseFragment() {
    override fun inject(component: Any) =
        (component as EntryFragment_GeneratedInjector).injectEntryFragment(this)
}
