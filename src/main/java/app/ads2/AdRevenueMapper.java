/*
 * Builds a new Bundle on each call from the ad's unit id, network name and revenue. The currency
 * is always the fixed string USD; it is never read from the ad.
 */
package app.ads2;

import android.os.Bundle;

import com.applovin.mediation.MaxAd;

/**
 * Maps a paid MAX ad to the revenue record analytics takes: its unit, network and revenue (MAX
 * reports revenue in USD).
 */
public final class AdRevenueMapper {
    public static Bundle map(MaxAd ad) {
        Bundle revenue = new Bundle();
        revenue.putString("ad_unit_id", ad.getAdUnitId());
        revenue.putString("network", ad.getNetworkName());
        revenue.putDouble("value", ad.getRevenue());
        revenue.putString("currency", "USD");
        return revenue;
    }
}
