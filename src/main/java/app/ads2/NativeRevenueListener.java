/*
 * Handles paid-revenue events. When isNative is false, it first passes the shared analytics and
 * the NATIVE ad type to a_2.i. It then always logs the revenue that AdRevenueMapper builds from
 * the MaxAd, and it only null-checks the callback.
 */
package app.ads2;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;

import java.util.Objects;

import ads.AdEventListener;

import premium.PremiumHelperHolder;

public final class NativeRevenueListener implements MaxAdRevenueListener {
    public final boolean isNative;
    public final AdEventListener callback;

    public NativeRevenueListener(boolean z, AdEventListener adEventListener) {
        this.isNative = z;
        this.callback = adEventListener;
    }

    @Override // com.applovin.mediation.MaxAdRevenueListener
    public final void onAdRevenuePaid(MaxAd maxAd) {
        if (!isNative) {
            com.zipoapps.premiumhelper.a_2.i(PremiumHelperHolder.Companion.getInstance().analytics, com.zipoapps.ads.a_2.a_3.NATIVE, null, 2);
        }
        PremiumHelperHolder.Companion.getInstance().analytics.l(AdRevenueMapper.map(maxAd));
        Objects.requireNonNull(callback);
    }
}
