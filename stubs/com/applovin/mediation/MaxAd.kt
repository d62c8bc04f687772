// Stand-in for AppLovin MAX's ad: nothing loads by itself, so a caller hands in the loaded ad.
package com.applovin.mediation

class MaxAd(val adUnitId: String, val networkName: String, val revenue: Double)

/** Stand-in for MAX's load error. */
class MaxError(val code: Int, val message: String?)

/** Stand-in for MAX's listener of paid ads. */
fun interface MaxAdRevenueListener {
    fun onAdRevenuePaid(ad: MaxAd)
}
