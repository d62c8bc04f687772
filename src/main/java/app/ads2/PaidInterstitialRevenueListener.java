/*
 * Single shared instance that, for each paid-revenue event, maps the MaxAd with AdRevenueMapper
 * and logs the result through the PremiumHelperHolder analytics, with the same body as
 * PaidAdRevenueListener.
 */
package app.ads2;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;

import premium.PremiumHelperHolder;

public final class PaidInterstitialRevenueListener implements MaxAdRevenueListener {
    public static final PaidInterstitialRevenueListener instance = new PaidInterstitialRevenueListener();

    @Override
    public final void onAdRevenuePaid(MaxAd ad) {
        PremiumHelperHolder.Companion.getInstance().analytics.l(AdRevenueMapper.map(ad));
    }
}
