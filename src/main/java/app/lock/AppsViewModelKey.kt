/*
 * Supplies the fully qualified class name of AppsViewModel as a string key.
 */
package app.lock

import com.garrobex.applock.applocker.AppsViewModel

object AppsViewModelKey {
    @JvmStatic
    fun provide(): String = AppsViewModel::class.java.name
}
