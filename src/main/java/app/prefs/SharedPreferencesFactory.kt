/*
 * Hands back the SharedPreferences that the given PrefsProvider builds for a context.
 */
package app.prefs

import android.content.Context
import android.content.SharedPreferences

object SharedPreferencesFactory {
    @JvmStatic
    fun provide(module: PrefsProvider, context: Context): SharedPreferences = module.getPrefs(context)
}
