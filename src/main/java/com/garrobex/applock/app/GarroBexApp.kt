package com.garrobex.applock.app

import app.di.BaseApp
import com.facebook.drawee.backends.pipeline.Fresco

/** The application: builds AppComponent (BaseApp) and starts Fresco. */
class GarroBexApp : BaseApp() {
    override fun onCreate() {
        super.onCreate()
        Fresco.initialize(this)
    }
}
