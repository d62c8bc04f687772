/*
 * Robolectric tests for the ad layer: unit id providers, paid-event and revenue logging, native ad
 * listeners, rewarded holders, shimmer loading coroutines, the exit ad on MainActivity and the
 * onboarding purchase button. Most assertions compare the exact logged message lines for a tag, so
 * message wording is part of what is checked. idle() drains the main looper, which is needed
 * wherever work is posted or launched before an assertion.
 */
package ads

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import app.ads.*
import app.ads2.*
import app.minenor.MineNor
import app.ui.CardActionClickListener
import com.WelveRen.NameMaker.MainActivity
import com.WelveRen.NameMaker.MainActivityTest
import com.WelveRen.NameMaker.R
import com.applovin.mediation.*
import com.applovin.mediation.nativeAds.*
import com.google.android.gms.ads.*
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.rewarded.RewardedAd
import com.zipoapps.premiumhelper.ui.startlikepro.StartLikeProActivity
import kotlinx.coroutines.*
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric.buildActivity
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment.getApplication
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import premium.PremiumHelperHolder
import result.Outcome
import stats.AdLoadStatistics

@RunWith(RobolectricTestRunner::class)
class AdsLayerTest {
    private lateinit var helper: PremiumHelperHolder
    /**
     * Keeps only the message text for one tag, in logged order, so the assertions compare exact
     * lists of lines.
     */
    private fun logs(tag: String) = ShadowLog.getLogsForTag(tag).map { it.msg }
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Before
    fun startAfresh() {
        // A fresh helper for every test keeps config changes, such as ads_provider, from carrying
        // over to the next test.
        helper = MainActivityTest.restartHelper()
    }

    @Test
    fun adUnitIds() {
        val admob = helper.adManager.adUnitIdProvider
        val max = app.ads2.AdUnitIdProvider()
        // The expected list holds a fixed AdMob id for true, the MAX interstitial id from
        // resources for true, and an empty MAX app-open id for false.
        assertEquals(listOf("ca-app-pub-3940256099942544/8691691433", getApplication().getString(R.string.ads_interstitial_id), ""),
            listOf(admob.getInterstitialAdUnitId(true), max.getInterstitialAdUnitId(true), max.getAppOpenAdUnitId(false)))
        // AdMob's id for false must equal the MAX id for true.
        assertEquals(max.getInterstitialAdUnitId(true), admob.getInterstitialAdUnitId(false))
    }

    @Test
    fun paidEventsAndRevenue() {
        val banner = AdView(getApplication()).apply { adUnitId = "b" }
        // The same banner is logged twice, once before and once after it gets ResponseInfo, so its
        // adapter field shows null and then BA.
        BannerPaidEventListener(banner).apply { onPaidEvent(AdValue("USD", 15)); banner.responseInfo = ResponseInfo("BA"); onPaidEvent(AdValue("USD", 15)) }
        InterstitialPaidEventListener(AdUnitHolder("i"), InterstitialAd(ResponseInfo("IA"))).onPaidEvent(AdValue("EUR", 2))
        NativeRevenueListener(false, object : AdEventListener() {}).onAdRevenuePaid(MaxAd("m", "n", 0.25))
        NativeRevenueListener(true, object : AdEventListener() {}).onAdRevenuePaid(MaxAd("m", "n", 0.5))
        // The regex cuts each revenue line down to its amount, so only 0.25 and 0.5 are compared.
        // By order, the listener built with false also logs Ad event: NATIVE before its revenue,
        // and the one built with true logs only the revenue.
        assertEquals(listOf("Paid event: unit=b value=15 USD adapter=null", "Paid event: unit=b value=15 USD adapter=BA",
            "Paid event: unit=i value=2 EUR adapter=IA", "Ad event: NATIVE", "0.25", "0.5"),
            logs("PremiumHelper").map { it.replace(Regex("Ad revenue: .*value=([0-9.]+).*"), "$1") })
    }

    @Test
    fun nativeAdListenerBindsTellsResumesAndResumesOnlyOnce() = runBlocking {
        val events = mutableListOf<Any>()
        val callback = object : AdEventListener() {
            override fun onAdLoaded() { events += "loaded" }
            override fun onAdFailedToLoad(error: AdLoadError) { events += "${error.code} '${error.message}'" }
        }
        val binder = object : NativeAdBinder() {
            override fun bindNativeAd(adLoader: MaxNativeAdLoader, nativeAd: MaxAd) { events += nativeAd }
        }
        fun listener(c: CancellableContinuation<Outcome<Unit>>) = NativeAdListener(binder, MaxNativeAdLoader("u", null), callback, c)
        val ad = MaxAd("u", "n", 0.1)
        // The listener resumes its own continuation inside the block, so the call returns at once.
        // A load calls the binder before the callback, which gives the ad and then loaded in
        // events.
        assertTrue(suspendCancellableCoroutine { listener(it).onNativeAdLoaded(null, ad) } is Outcome.Success)
        lateinit var failing: NativeAdListener
        // A failure with a null error reaches the callback as code -1 with an empty message.
        assertTrue(suspendCancellableCoroutine { failing = listener(it); failing.onNativeAdLoadFailed("u", null) } is Outcome.Failure)
        failing.onNativeAdLoadFailed("u", null) // its continuation is done: not resumed again
        assertEquals(listOf(ad, "loaded", "-1 ''", "-1 ''"), events)
    }

    @Test
    fun rewardedHoldersFollowTheHolderReadOnlyFromNull() {
        // The read-only flows start null and then mirror their mutable sources. adFlow is not a
        // MutableStateFlow, so callers cannot set it through that reference.
        val gms = RewardedAdHolder().apply { assertNull(adFlow.value) }
        val max = RewardedAdStateHolder().apply { assertNull(rewardedAdFlow.value) }
        gms.mutableAdFlow.value = Outcome.Success(RewardedAd())
        max.rewardedAdState.value = Outcome.Failure(IllegalStateException())
        assertEquals(listOf(gms.mutableAdFlow.value, max.rewardedAdState.value, false),
            listOf(gms.adFlow.value, max.rewardedAdFlow.value, gms.adFlow is MutableStateFlow<*>))
    }

    /**
     * Records the child count and the isStarted of shimmerDrawable.e while loading, then waits 20
     * ms so the load time can be measured.
     */
    private class ShimmerAd(private val ad: View?) : PhShimmerBaseAdView(getApplication()) {
        var whileLoading = ""
        override suspend fun loadAdView(listener: AdEventListener?): View? {
            whileLoading = "$childCount ${shimmerDrawable.e!!.isStarted}"
            delay(20)
            return ad
        }
    }

    @Test
    fun adLoadingCoroutines() = runBlocking {
        // Clearing the shared statistics means the loads below create a new instance and count
        // only themselves.
        AdLoadStatistics.instance = null
        val ad = View(getApplication())
        val views = listOf(ShimmerAd(ad), ShimmerAd(null)).onEach { it.layoutParams = FrameLayout.LayoutParams(-1, -2) }
        // Invoking each coroutine runs its load to the end inside runBlocking, so both views are
        // settled before the checks.
        views.forEach { LoadAdCoroutine(it)() }
        assertEquals(listOf("1 true", "1 true"), views.map { it.whileLoading })
        // Only the non-null ad remains as a child. The view whose load returned null has no
        // children and is GONE.
        assertEquals(listOf(ad), views.flatMap { v -> (0 until v.childCount).map { v.getChildAt(it) } })
        assertEquals(View.GONE, views[1].visibility)
        // Two loads were counted, each waiting 20 ms, so the total must be at least 40.
        assertEquals(listOf(2, true), AdLoadStatistics.instance!!.run { listOf(loadCount, totalLoadTime >= 40) })

        val adManager = helper.adManager
        val activity = buildActivity(Activity::class.java).get()
        LoadInterstitialCoroutine(adManager, activity)()
        // With interstitialManager null, the second call logs the not-initialized line instead of
        // a request.
        adManager.interstitialManager = null
        LoadInterstitialCoroutine(adManager, activity)()
        PrepareConsentInfoCoroutine(adManager)()
        assertEquals(listOf("Interstitial requested: unit=${adManager.adUnitIdProvider.getInterstitialAdUnitId(false)} for Activity with Bundle[{}]",
            "loadInterstitial()-> AdManager is not initialized !", "Consent info loaded: no consent service"), logs("AdManager"))
    }

    /**
     * Sets ads_provider to APPLOVIN so the exit ad can apply, checks that the onboarding activity
     * creates no native loader, then sets up and idles MainActivity so that its resume starts the
     * load.
     */
    private fun mainActivityLoadingExitAd(): MainActivity {
        helper.configuration.appConfig.configMap["ads_provider"] = "APPLOVIN"
        buildActivity(StartLikeProActivity::class.java).setup().also { idle() }
        assertNull(helper.adManager.nativeAdLoader) // only the main activity shows the exit ad
        return buildActivity(MainActivity::class.java).setup().get().also { idle() }
    }

    @Test
    fun exitAdShowsOnTheMainActivityAndItsCloseButtonFinishes() {
        val main = mainActivityLoadingExitAd()
        val loader = helper.adManager.nativeAdLoader!!
        assertEquals(main.getString(R.string.ads_native_id), loader.adUnitId)
        val ad = MaxAd(loader.adUnitId, "n", 0.1)
        // Delivering the ad through the loader's listener completes the load, and idle then runs
        // the work that adds the container.
        loader.listener!!.onNativeAdLoaded(null, ad)
        idle()
        val container = main.findViewById<ViewGroup>(R.id.ph_ad_close_container)!!
        val adView = container.getChildAt(0) as MaxNativeAdView
        assertNotNull(adView.findViewById(R.id.cta_button))
        val close = container.getChildAt(1)
        // The close button's listener carries the MineNor as its payload, which gives the test
        // access to showing.
        val mineNor = (shadowOf(close).onClickListener as CardActionClickListener).payload as MineNor
        assertEquals(listOf(ad, true), listOf(adView.ad, mineNor.showing))
        close.performClick()
        // The click finishes the activity, removes both children from the container and clears
        // showing.
        assertEquals(listOf(true, 0, false), listOf(main.isFinishing, container.childCount, mineNor.showing))
    }

    @Test
    fun failedExitAdShowsNothing() {
        val main = mainActivityLoadingExitAd()
        // The failure is logged under MineNor with the error's message, and no container is added.
        helper.adManager.nativeAdLoader!!.listener!!.onNativeAdLoadFailed("u", MaxError(204, "No fill"))
        assertNull(main.also { idle() }.findViewById(R.id.ph_ad_close_container))
        assertEquals(listOf("AppLovin exit ad failed to load. Error: No fill"), logs("MineNor"))
    }

    @Test
    fun onboardingPurchaseGoesToBillingWhichAnswersUnpaid() {
        val pro = buildActivity(StartLikeProActivity::class.java).setup().get()
        // Tapping the limited-offer button starts a purchase that does not complete, so the
        // onboarding activity stays open and only the purchase log line appears.
        pro.findViewById<View>(R.id.start_like_pro_try_limited_button)!!.performClick()
        idle()
        assertFalse(pro.isFinishing)
        assertTrue("Purchase started: source=onboarding sku=name_maker_premium" in logs("PremiumHelper"))
    }
}
