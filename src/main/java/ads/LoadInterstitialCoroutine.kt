package ads

import android.app.Activity

import com.zipoapps.ads.AdManager
import com.zipoapps.ads.awaitInitialization

internal class LoadInterstitialCoroutine(
    private val adManager: AdManager,
    private val activity: Activity
) {
    
    suspend operator fun invoke() {
        
        // Interstitial manager is read only after initialization has been awaited.
        adManager.awaitInitialization()
        
        val interstitialAd = adManager.interstitialManager
        // With no manager, nothing is loaded; the call only logs and returns.
        if (interstitialAd != null) {
            interstitialAd.load(
                activity,
                adManager.adUnitIdProvider,
                adManager.interstitialOptions
            )
        } else {
            adManager.logger.log(6, null, "loadInterstitial()-> AdManager is not initialized !",)
        }
    }
}
