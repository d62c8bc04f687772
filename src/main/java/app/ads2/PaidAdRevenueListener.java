/*
 * Shared stateless listener that maps each paid-revenue MaxAd through AdRevenueMapper and passes
 * the result to the PremiumHelperHolder analytics.
 */
package app.ads2;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;

import premium.PremiumHelperHolder;

public final class PaidAdRevenueListener implements MaxAdRevenueListener {
    public static final PaidAdRevenueListener instance = new PaidAdRevenueListener();

    @Override
    public final void onAdRevenuePaid(MaxAd ad) {
        PremiumHelperHolder.Companion.getInstance().analytics.l(AdRevenueMapper.map(ad));
    }
}
