/*
 * Declares the injection point that the component implements for ApplockSettings.
 */
package com.garrobex.applock.lockapp

interface ApplockSettings_GeneratedInjector {
    fun injectApplockSettings(applockSettings: ApplockSettings)
}
