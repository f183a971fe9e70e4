/*
 * Offers user-facing actions that launch other apps through intents: a feedback email, a store
 * listing, a store search and a share sheet. The feedback email takes its subject from the app
 * label and version and its body from device details, both built by the private helpers. Three of
 * the four entry points return at once on a null context. Those three also catch a failed launch,
 * either falling back to a web link or showing a toast.
 */
package app.ui

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.util.Log
import android.widget.Toast

object AppActions {

    /**
     * Uppercases only the first character and leaves the rest as is; null or empty input gives an
     * empty string.
     */
    private fun capitalize(str: String?): String {
        if (str == null || str.isEmpty()) return ""
        val first = str[0]
        return if (Character.isUpperCase(first)) str else (Character.toUpperCase(first).toString() + str.substring(1))
    }

    /**
     * If the package lookup fails, the error is logged and the label is returned without a
     * version.
     */
    private fun getAppNameWithVersion(context: Context): String {
        var label = context.applicationInfo.loadLabel(context.packageManager).toString()
        try {
            val info = context.packageManager.getPackageInfo(context.packageName, 0)
            label += " " + info.versionName
        } catch (e: PackageManager.NameNotFoundException) {
            Log.e("Lock screen", "" + e)
        }

        return label
    }

    private fun getDeviceInfo(): String {
        val manufacturer = Build.MANUFACTURER
        val model = Build.MODEL
        // A model that already contains the manufacturer (case-sensitive) is used alone; otherwise
        // the manufacturer is prefixed. Manufacturer "abc" with model "Z5" gives "Abc Z5"; with
        // model "abc Z5" it also gives "Abc Z5".
        var deviceInfo = if (model.contains(manufacturer)) capitalize(model) else capitalize(manufacturer) + " " + model
        deviceInfo += "\nSDK version-" + Build.VERSION.SDK_INT + "\nOs Version-" + Build.VERSION.RELEASE + "\n"
        return deviceInfo
    }

    fun sendFeedback(context: Context?, feedbackEmail: String) {
        if (context == null) return
        try {
            val emailIntent = Intent(Intent.ACTION_SEND)
            emailIntent.putExtra(Intent.EXTRA_EMAIL, arrayOf(feedbackEmail))
            emailIntent.putExtra(Intent.EXTRA_SUBJECT, getAppNameWithVersion(context) + " feedback")
            emailIntent.putExtra(Intent.EXTRA_TEXT, getDeviceInfo())
            // The message/rfc822 type marks the content as an email; any failure to launch shows a
            // toast.
            emailIntent.type = "message/rfc822"
            context.startActivity(emailIntent)
        } catch (e: Exception) {
            Toast.makeText(context, "Mailing service not available.", Toast.LENGTH_SHORT).show()
        }

    }

    fun rateApp(context: Context?) {
        if (context == null) return
        // Opens a store search through the market scheme; if no app handles that scheme, the same
        // search opens as a web URL.
        val marketUri = Uri.parse("market://search?q=pub:example apps")
        val marketIntent = Intent(Intent.ACTION_VIEW, marketUri)
        try {
            context.startActivity(marketIntent)
        } catch (e: android.content.ActivityNotFoundException) {
            val webUri = Uri.parse("http://play.google.com/store/search?q=pub:example+apps")
            val webIntent = Intent(Intent.ACTION_VIEW, webUri)
            context.startActivity(webIntent)
        }
    }

    fun openPlayStore(context: Context?) {
        if (context == null) return
        // Opens this app's own store listing by package name; if nothing can handle it, a toast is
        // shown.
        val uri = Uri.parse("market://details?id=" + context.packageName)
        val marketIntent = Intent(Intent.ACTION_VIEW, uri)
        try {
            context.startActivity(marketIntent)
        } catch (e: android.content.ActivityNotFoundException) {
            Toast.makeText(context, "Couldn't launch the market", Toast.LENGTH_SHORT).show()
        }
    }

    fun shareApp(context: Context) {
        val share = Intent()
        share.action = Intent.ACTION_SEND
        share.putExtra(Intent.EXTRA_TEXT, "Hey, I think you like this Application: https://play.google.com/store/apps/details?id=" + context.packageName)
        share.type = "text/plain"
        // The chooser is titled with the app's label.
        context.startActivity(Intent.createChooser(share, context.applicationInfo.loadLabel(context.packageManager).toString()))
    }
}
