/*
 * Small helpers for screen units, number and date formatting, HTML text and Fresco image loading.
 * loadWallpaper reads a path and an asset flag from shared preferences, then hands off to
 * loadAssetImage or loadFileImage.
 */
package app.util

import android.content.Context
import android.net.Uri
import android.os.Build
import android.text.Html
import android.text.Spanned
import android.util.TypedValue

import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.imagepipeline.request.ImageRequestBuilder

import java.io.File
import java.text.DateFormat
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Scales by display density and truncates toward zero, e.g. 10 dp at density 2.75 is 27.5,
 * returned as 27.
 */
fun dpToPx(dp: Int, context: Context): Int {
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), context.resources.displayMetrics
    ).toInt()
}


/**
 * Up to two fraction digits and none when zero: 3.0 gives 3, and 3.456 gives 3.46.
 */
fun Double.formatDecimal(): String = DecimalFormat("#.##").format(this)


fun String.formatNow(): String {
    return SimpleDateFormat(this, Locale.getDefault()).format(Calendar.getInstance().time)
}


/**
 * The receiver is the output pattern, and dateString must be in yyyy-MM-dd form; a null parse
 * result yields an empty string.
 */
fun String.reformatDate(dateString: String): String {
    val inputFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    val outputFormat: DateFormat = SimpleDateFormat(this, Locale.getDefault())
    return outputFormat.format(inputFormat.parse(dateString) ?: return "")
}

fun String.fromHtml(): Spanned {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        Html.fromHtml(this, Html.FROM_HTML_MODE_LEGACY)
    } else Html.fromHtml(this)
}


fun SimpleDraweeView.loadAssetImage(url: String) {
    setImageURI(
        Uri.Builder()
            .scheme("asset")
            .path(url)
            .build(),
        null
    )
}


fun SimpleDraweeView.loadWallpaper(applock: Boolean) {
    val sharedPreferences =
        this.context.getSharedPreferences("knock_lock_pref", Context.MODE_PRIVATE)
    // The flag picks which pair of preference keys holds the path and its asset flag.
    val (spUri, spAsset) = if (applock)
        "applock_wallpaper" to "applock_wallpaper_ASSETS"
    else "SCREEN_wallpaper" to "SCREEN_wallpaper_ASSETS"
    var url = sharedPreferences.getString(spUri, "")!!
    var isAsset = sharedPreferences.getBoolean(spAsset, true)
    // A missing or empty path falls back to the bundled asset, whatever the stored flag says.
    if (url.isEmpty()) {
        isAsset = true
        url = "bg/bg3.jpg"
    }
    when (isAsset) {
        true -> loadAssetImage(url)
        else -> loadFileImage(url)
    }
}


fun SimpleDraweeView.loadFileImage(url: String) {
    val hierarchy = GenericDraweeHierarchyBuilder(this.context.resources)
    val imageUri: Uri = Uri.fromFile(File(url))
    // Evicting first makes a file rewritten at the same path load fresh instead of from cache.
    Fresco.getImagePipeline().evictFromCache(imageUri)
    setHierarchy(hierarchy.build())
    controller = Fresco.newDraweeControllerBuilder()
        .setImageRequest(ImageRequestBuilder.newBuilderWithSource(imageUri).build())
        .setOldController(controller)
        .setAutoPlayAnimations(true)
        .build()
}
