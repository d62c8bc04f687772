// Stand-in for AppLovin MAX's native ads: there is no network, so loadAd() fetches nothing; a
// caller hands the loaded ad or the error to the loader's listener.
package com.applovin.mediation.nativeAds

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxError

open class MaxNativeAdListener {
    open fun onNativeAdLoaded(view: MaxNativeAdView?, ad: MaxAd) {}
    open fun onNativeAdLoadFailed(adUnitId: String, error: MaxError?) {}
    open fun onNativeAdClicked(ad: MaxAd) {}
    open fun onNativeAdExpired(ad: MaxAd) {}
}

class MaxNativeAdLoader(val adUnitId: String, context: Context?) {
    var listener: MaxNativeAdListener? = null

    fun setNativeAdListener(listener: MaxNativeAdListener) {
        this.listener = listener
    }

    /**
     * Does nothing, unlike MAX, whose loadAd fetches an ad and tells the listener.
     */
    fun loadAd() {}

    /** Puts the ad into the view. */
    fun render(view: MaxNativeAdView, ad: MaxAd): Boolean {
        // Only stores the ad and always answers true; MAX's render also fills the asset views.
        view.ad = ad
        return true
    }
}

/** The ad's view, built from the binder's layout. */
class MaxNativeAdView(binder: MaxNativeAdViewBinder, context: Context) : FrameLayout(context) {
    var ad: MaxAd? = null

    init {
        LayoutInflater.from(context).inflate(binder.layoutResourceId, this)
    }
}

/** The layout of a native ad and the ids of its asset views. */
class MaxNativeAdViewBinder(@JvmField val layoutResourceId: Int, @JvmField val assetViewIds: Map<String, Int>) {
    class Builder(private val layoutResourceId: Int) {
        private val ids = HashMap<String, Int>()
        fun setTitleTextViewId(id: Int) = apply { ids["title"] = id }
        fun setBodyTextViewId(id: Int) = apply { ids["body"] = id }
        fun setAdvertiserTextViewId(id: Int) = apply { ids["advertiser"] = id }
        fun setIconImageViewId(id: Int) = apply { ids["icon"] = id }
        fun setMediaContentViewGroupId(id: Int) = apply { ids["media"] = id }
        fun setOptionsContentViewGroupId(id: Int) = apply { ids["options"] = id }
        fun setCallToActionButtonId(id: Int) = apply { ids["cta"] = id }
        fun build() = MaxNativeAdViewBinder(layoutResourceId, ids)
    }
}
