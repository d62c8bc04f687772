/*
 * Loads an AppLovin native exit ad and hands the outcome to a caller-supplied continuation. The
 * continuation gets null on failure, or a MaxNativeAdView built from the exit-ad layout and
 * rendered with the loaded ad. Both paths check that the continuation is still active before
 * resuming, so a cancelled caller skips building the view.
 */
package app.minenor

import android.content.Context
import android.view.View
import app.ads2.AppLovinNativeAdWrapper
import result.Outcome as LoadResult
import result.errorMessage
import com.WelveRen.NameMaker.R
import com.applovin.mediation.nativeAds.MaxNativeAdView
import com.applovin.mediation.nativeAds.MaxNativeAdViewBinder
import com.zipoapps.ads.loadAppLovinNativeAd
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun MineNor.LoadNativeExitAd(
    continuation: CancellableContinuation<View?>,
    context: Context,
) {
    // Any result that is not a Success variant of the Outcome counts as a failure below.
    val result = adManager.loadAppLovinNativeAd(isExitAd = true, loadId = null)

    if (result !is LoadResult.Success) {
        logger().error("AppLovin exit ad failed to load. Error: ${result.errorMessage()}")

        // Resolving with null lets the waiting caller carry on without an exit ad.
        if (continuation.isActive) {
            continuation.resume(null)
        }
    } else if (continuation.isActive) {
        // Create view on main thread.
        val view = withContext(Dispatchers.Main) {
            // The binder maps each native asset (title, body, advertiser, icon, media, options and
            // call to action) to a view ID inside the exit-ad layout.
            val maxNativeAdViewBinder = MaxNativeAdViewBinder
                .Builder(R.layout.max_exit_ad_native_layout)
                .setTitleTextViewId(R.id.title_text_view)
                .setBodyTextViewId(R.id.body_text_view)
                .setAdvertiserTextViewId(R.id.advertiser_textView)
                .setIconImageViewId(R.id.icon_image_view)
                .setMediaContentViewGroupId(R.id.media_view_container)
                .setOptionsContentViewGroupId(R.id.ad_options_view)
                .setCallToActionButtonId(R.id.cta_button)
                .build()

            MaxNativeAdView(maxNativeAdViewBinder, context)
        }

        // The cast assumes a successful exit-ad load yields an AppLovinNativeAdWrapper, whose
        // loader then fills the new view with the ad's assets.
        val appLovinNativeAdWrapper = result.value as AppLovinNativeAdWrapper
        appLovinNativeAdWrapper.adLoader.render(view, appLovinNativeAdWrapper.nativeAd)

        continuation.resume(view)
    }
}
