// Stand-in for the premium-helper SDK's purchase step of the offer screen: it asks the billing
// stand-in for the offer and leaves the screen only once it is bought.
package com.zipoapps.premiumhelper.ui.startlikepro

import com.android.billingclient.api.BillingClient
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import premium.Offer
import premium.PremiumHelperHolder

class `StartLikeProActivity$a`(
    private val helper: PremiumHelperHolder,
    private val activity: StartLikeProActivity,
    private val offer: Offer,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (BillingClient.launchBillingFlow(activity, offer.id)) activity.g()
    }
}
