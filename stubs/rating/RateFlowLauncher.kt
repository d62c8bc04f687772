// Stand-in for the premium-helper SDK's rate flow: there is no store here, so starting the
// in-app review flow for the activity is only logged.
package rating

import android.util.Log
import androidx.fragment.app.FragmentActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class RateFlowLauncher(
    private val rateSource: Boolean,
    private val activity: FragmentActivity,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        Log.i("PremiumHelper", "Review flow started on ${activity.javaClass.simpleName}, rate_source=$rateSource")
    }
}
