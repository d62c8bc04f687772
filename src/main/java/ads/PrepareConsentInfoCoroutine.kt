/*
 * Hands consent-information loading to the ad manager when invoked.
 */
package ads

import com.zipoapps.ads.AdManager

internal class PrepareConsentInfoCoroutine(
    private val adManager: AdManager,
) {

    suspend operator fun invoke() {
        
        adManager.loadConsentInfo()
    }
}
