package app.viewmodels

import com.garrobex.applock.viewmodels.ClockViewModel
import com.garrobex.applock.viewmodels.SettingViewModel

/** Keys of the view models that the view-model component builds. */
object ClockViewModelKey {
    @JvmStatic
    fun provide(): String = ClockViewModel::class.java.name
}

object SettingViewModelKey {
    @JvmStatic
    fun provide(): String = SettingViewModel::class.java.name
}
