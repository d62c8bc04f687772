/*
 * Forwards each paid event of an interstitial ad to PremiumHelper's PaidEventTracker. It uses the
 * ad unit ID from the AdUnitHolder given at construction and the ad's mediation adapter class
 * name.
 */
package app.ads;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import premium.PremiumHelperHolder;

public final class InterstitialPaidEventListener implements OnPaidEventListener {
    public final AdUnitHolder adUnit;
    public final InterstitialAd interstitialAd;

    public InterstitialPaidEventListener(AdUnitHolder adUnit, InterstitialAd interstitialAd) {
        this.adUnit = adUnit;
        this.interstitialAd = interstitialAd;
    }

    @Override
    public final void onPaidEvent(AdValue adValue) {
        // The reported ID comes from the holder rather than from the ad, so it is whatever ID the
        // holder was built with.
        PremiumHelperHolder.Companion.getInstance().paidEventTracker.trackPaidEvent(adUnit.adUnitId, adValue, interstitialAd.getResponseInfo().getMediationAdapterClassName());
    }
}
