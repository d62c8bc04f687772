/*
 * Waits for the ad manager to finish initializing, then has its interstitial manager load an ad
 * for the activity, or logs an error when that manager is null.
 */
package ads

import android.app.Activity
import android.util.Log

import com.zipoapps.ads.AdManager
import com.zipoapps.ads.awaitInitialization

internal class LoadInterstitialCoroutine(
    private val adManager: AdManager,
    private val activity: Activity
) {
    
    suspend operator fun invoke() {
        
        // Awaited first so interstitialManager is read only after initialization.
        adManager.awaitInitialization()
        
        val interstitialManager = adManager.interstitialManager
        if (interstitialManager != null) {
            interstitialManager.load(
                activity,
                adManager.adUnitIdProvider,
                adManager.interstitialOptions
            )
        } else {
            adManager.logger.log(Log.ERROR, null, "loadInterstitial()-> AdManager is not initialized !",)
        }
    }
}
