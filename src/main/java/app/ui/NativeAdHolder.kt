/*
 * Keeps an optional native ad and releases it through destroy() when one is held.
 */
package app.ui

import android.content.Context
import com.google.android.gms.ads.nativead.NativeAd

class NativeAdHolder(private val context: Context) {
    private var ad: NativeAd? = null



    fun destroy() {
        ad?.destroy()
    }
}
