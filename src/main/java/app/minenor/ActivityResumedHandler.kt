/*
 * Waits for the ad manager to initialize. If an on-resume ad is due and the main activity resumed,
 * it unregisters the lifecycle callback and shows the ad without delay. If no ad is due, it only
 * unregisters the callback.
 */
package app.minenor

import android.app.Activity
import com.zipoapps.ads.awaitInitialization
import premium.PremiumHelperHolder

internal suspend fun MineNor.ActivityResumedHandler(activity: Activity) {
    adManager.awaitInitialization()

    if (shouldShowOnResume()) {
        val mainActivityClass = PremiumHelperHolder.getInstance().configuration.appConfig.getMainActivityClass()

        // Any other activity leaves the callback registered, so a later resume of the main
        // activity can still show the ad.
        if (activity::class.java == mainActivityClass) {
            application.unregisterActivityLifecycleCallbacks(lifecycleCallback)
            lifecycleCallback = null

            showAd(activity, useDelay = false)
        }
    } else {
        application.unregisterActivityLifecycleCallbacks(lifecycleCallback)
    }
}
