// Stand-in for the premium-helper SDK's suspending ad-manager calls: waiting for its start, and
// loading an AppLovin native ad, which the MAX loader stand-in never fetches by itself.
package com.zipoapps.ads

import ads.AdEventListener
import app.ads2.AppLovinNativeAdWrapper
import app.ads2.NativeAdBinder
import app.ads2.NativeAdListener
import com.applovin.mediation.MaxAd
import com.applovin.mediation.nativeAds.MaxNativeAdLoader
import config.AdConfigKey
import kotlinx.coroutines.suspendCancellableCoroutine
import result.Outcome

suspend fun AdManager.awaitInitialization() {
    initialization.await()
}

/** Loads the exit (or the plain) native unit; loadId tags the load for analytics, none here. */
suspend fun AdManager.loadAppLovinNativeAd(isExitAd: Boolean, loadId: String?): Outcome<AppLovinNativeAdWrapper> {
    val unit = if (isExitAd) configuration.get(AdConfigKey.AD_UNIT_EXIT_NATIVE) else adUnitIdProvider.getNativeAdUnitId(false)
    val loader = MaxNativeAdLoader(unit, application)
    nativeAdLoader = loader
    var wrapper: AppLovinNativeAdWrapper? = null
    val binder = object : NativeAdBinder() {
        override fun bindNativeAd(adLoader: MaxNativeAdLoader, nativeAd: MaxAd) {
            wrapper = AppLovinNativeAdWrapper(adLoader, nativeAd)
        }
    }
    val result = suspendCancellableCoroutine<Outcome<Unit>> {
        loader.setNativeAdListener(NativeAdListener(binder, loader, object : AdEventListener() {}, it))
        loader.loadAd()
    }
    return if (result is Outcome.Failure) result else Outcome.Success(wrapper!!)
}
