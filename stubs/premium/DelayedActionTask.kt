// Stand-in for the premium-helper SDK's delayed interstitial: after the delay, it asks the ad
// manager to show an interstitial on the activity.
package premium

import android.app.Activity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedActionTask(
    private val delayMillis: Int,
    private val helper: PremiumHelperHolder,
    private val activity: Activity,
    private val flags: Int,
    private val onDone: Any?,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(delayMillis.toLong())
        helper.adManager.showInterstitialAd(activity)
    }
}
