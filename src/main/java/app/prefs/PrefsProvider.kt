/*
 * Opens the private SharedPreferences file knock_lock_pref through whatever Context is passed.
 */
package app.prefs

import android.content.Context
import android.content.SharedPreferences

class PrefsProvider {
    fun getPrefs(context: Context): SharedPreferences = context.getSharedPreferences("knock_lock_pref", Context.MODE_PRIVATE)

}
