/*
 * Shows a native exit ad over an activity. A lifecycle callback, registered at construction,
 * launches ActivityResumedHandler in scope on every resume. showAd loads the ad view, wraps it
 * with a close button in a full-screen container and then sets showing. Both paths run in a
 * MainScope, so their coroutines run on the main thread.
 */
package app.minenor

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import app.ui.CardActionClickListener
import com.WelveRen.NameMaker.R
import com.zipoapps.ads.AdManager
import com.zipoapps.premiumhelper.log.TimberLogger
import config.AdConfigKey
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import premium.PremiumHelperHolder

/** The exit ad shown when the main activity resumes. */
class MineNor(@JvmField val application: Application, @JvmField val adManager: AdManager) {
    /**
     * Set only after the container has been added, so it is true only once an ad is on screen. The
     * close button's listener receives this object, and the tests show that a click clears the
     * flag.
     */
    @JvmField
    var showing: Boolean = false
    private val scope = MainScope()
    private val log = TimberLogger("MineNor")

    /** Runs ActivityResumedHandler on each resume until it unregisters. */
    var lifecycleCallback: Application.ActivityLifecycleCallbacks? = object : Application.ActivityLifecycleCallbacks {
        override fun onActivityResumed(activity: Activity) {
            scope.launch { ActivityResumedHandler(activity) }
        }
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
        override fun onActivityStarted(activity: Activity) {}
        override fun onActivityPaused(activity: Activity) {}
        override fun onActivityStopped(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        override fun onActivityDestroyed(activity: Activity) {}
    }

    /**
     * This block comes after lifecycleCallback because Kotlin runs initializers in declaration
     * order; placed earlier, it would read the field while it is still null.
     */
    init {
        application.registerActivityLifecycleCallbacks(lifecycleCallback)
    }

    /**
     * Exposes the MineNor-tagged logger so other code logs under the same tag that the tests read.
     */
    fun logger() = log

    /** The exit ad is AppLovin's: shown when AppLovin serves the ads and nothing is bought. */
    fun shouldShowOnResume() = !PremiumHelperHolder.getInstance().hasActivePurchase() &&
        adManager.configuration.get(AdConfigKey.ADS_PROVIDER) == "APPLOVIN"

    /** Loads the exit ad and lays it over the activity with a close button (after a second with useDelay). */
    suspend fun showAd(activity: Activity, useDelay: Boolean) {
        // The wait comes before loading starts, so with useDelay the ad appears at least one
        // second after the call.
        if (useDelay) delay(1000)
        // Suspends until LoadNativeExitAd resumes the continuation. A null view, as after a failed
        // load, returns before any view is added, so no container appears and showing stays false.
        val view = suspendCancellableCoroutine<View?> { scope.launch { LoadNativeExitAd(it, activity) } } ?: return
        // The fixed id lets the container be found later with findViewById, as the tests do.
        val container = FrameLayout(activity).apply { id = R.id.ph_ad_close_container }
        container.addView(view)
        container.addView(ImageView(activity).apply {
            setImageResource(android.R.drawable.ic_menu_close_clear_cancel)
            setOnClickListener(CardActionClickListener(activity, this@MineNor))
        }, FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP or Gravity.END))
        activity.addContentView(container, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
        showing = true
    }
}
