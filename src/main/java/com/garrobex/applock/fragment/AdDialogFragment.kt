/*
 * Shows a dialog with two buttons and a native ad taken from the activity-scoped SettingViewModel.
 * onCreateView inflates the binding, and onViewCreated wires the buttons and observes the ad
 * LiveData. Each emission either hides the ad container or builds a fresh ad view with
 * populateAdView and swaps it in. The buttons only report choice codes 1 and 2 to a listener set
 * through setChoiceListener. The binding exists only between onCreateView and onDestroyView.
 */
package com.garrobex.applock.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.garrobex.applock.R
import com.garrobex.applock.viewmodels.SettingViewModel
import app.binding.ExitBottomSheetBinding

class AdDialogFragment : BaseDialogFragment() {

    companion object {
        /**
         * The instance is not cancelable, so back presses and outside touches do not dismiss it,
         * and the button handlers here do not dismiss it either.
         */
        fun newInstance(): AdDialogFragment {
            val instance = AdDialogFragment()
            instance.isCancelable = false
            return instance
        }
    }

    private var binding: ExitBottomSheetBinding? = null
    /**
     * Throws IllegalStateException if used while binding is null, that is before onCreateView or
     * after onDestroyView.
     */
    private val b get() = checkNotNull(binding)
    /**
     * Shared with the host activity and any other fragment that asks for it the same way.
     */
    private val viewModel: SettingViewModel by activityViewModels()
    private var choiceListener: ((Int) -> Unit)? = null

    /**
     * A null ad collapses the container. Otherwise a new view is inflated without attaching, and
     * it replaces the old children so repeated emissions do not stack ads.
     */
    private fun showNativeAd(nativeAd: NativeAd?) {
        if (nativeAd == null) {
            b.adsContainer.isGone = true
            return
        }
        val adView = layoutInflater.inflate(R.layout.ad_unified, b.adsContainer,false) as NativeAdView
        populateAdView(nativeAd, adView)

        b.adsContainer.removeAllViews()
        b.adsContainer.addView(adView)
        b.adsContainer.isVisible = true
    }

    private fun populateAdView(nativeAd: NativeAd, adView: NativeAdView) {
        val mediaView: MediaView = adView.findViewById(R.id.ad_media)
        adView.mediaView = mediaView
        // The media height is tied to the screen width: 1080 px wide gives 1080 / 2.06 = 524.27,
        // truncated to 524 px.
        mediaView.layoutParams.height =  (resources.displayMetrics.widthPixels/2.06).toInt()

        // Each asset view is registered on the NativeAdView before it is filled.
        adView.headlineView = adView.findViewById(R.id.ad_headline)
        adView.bodyView = adView.findViewById(R.id.ad_body)
        adView.callToActionView = adView.findViewById(R.id.ad_call_to_action)
        adView.iconView = adView.findViewById(R.id.ad_app_icon)
        adView.priceView = adView.findViewById(R.id.ad_price)
        adView.starRatingView = adView.findViewById(R.id.ad_stars)
        adView.storeView = adView.findViewById(R.id.ad_store)
        adView.advertiserView = adView.findViewById(R.id.ad_advertiser)
        (adView.headlineView as TextView).text = nativeAd.headline
        // Missing body and icon use gone and free their space. The other missing assets use
        // invisible and keep their layout slot.
        if (nativeAd.body == null) {
            adView.bodyView?.isGone = true
        } else {
            adView.bodyView?.isVisible = true
            (adView.bodyView as TextView).text = nativeAd.body
        }
        if (nativeAd.callToAction == null) {
            adView.callToActionView?.isInvisible = true
        } else {
            adView.callToActionView?.isVisible = true
            (adView.callToActionView as Button).text = nativeAd.callToAction
        }
        if (nativeAd.icon == null) {
            adView.iconView?.isGone = true
        } else {
            (adView.iconView as ImageView).setImageDrawable(
                nativeAd.icon?.drawable
            )
            adView.iconView?.isVisible = true
        }
        if (nativeAd.price == null) {
            adView.priceView?.isInvisible = true
        } else {
            adView.priceView?.isVisible = true
            (adView.priceView as TextView).text = nativeAd.price
        }
        if (nativeAd.store == null) {
            adView.storeView?.isInvisible = true
        } else {
            adView.storeView?.isVisible = true
            (adView.storeView as TextView).text = nativeAd.store
        }
        // The rating is a Double here, so it is converted to Float for the RatingBar.
        if (nativeAd.starRating == null) {
            adView.starRatingView?.isInvisible = true
        } else {
            (adView.starRatingView as RatingBar).rating = nativeAd.starRating!!.toFloat()
            adView.starRatingView?.isVisible = true
        }
        if (nativeAd.advertiser == null) {
            adView.advertiserView?.isInvisible = true
        } else {
            (adView.advertiserView as TextView).text = nativeAd.advertiser
            adView.advertiserView?.isVisible = true
        }

        // This method tells the Google Mobile Ads SDK that you have finished populating your
        // native ad view with this native ad.
        adView.setNativeAd(nativeAd)

    }

    /**
     * The cast fails with ClassCastException if a component of another type is passed.
     */
    override fun inject(component: Any) =
        (component as AdDialogFragment_GeneratedInjector).injectAdDialogFragment(this)

    fun setChoiceListener(listener: ((Int) -> Unit)?) {
        this.choiceListener = listener
    }

    override fun getTheme() = R.style.AppThemeDialog

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ExitBottomSheetBinding.inflate(layoutInflater, container, false)
        return b.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references once the view is destroyed, since the fragment can outlive its
        // view.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Exit reports 1 and go back reports 2. With no listener set, taps do nothing.
        b.btnExitApp.setOnClickListener {
            choiceListener?.invoke(1)
        }
        b.btnGoBack.setOnClickListener {
            choiceListener?.invoke(2)
        }
        // Observing with viewLifecycleOwner stops updates after onDestroyView, so showNativeAd
        // never reaches b while binding is null.
        viewModel.getNativeAd().observe(viewLifecycleOwner) { nativeAd: NativeAd? ->
            showNativeAd(nativeAd)
        }
    }
}
