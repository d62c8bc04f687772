/*
 * Reports each paid event from a banner AdView to PremiumHelper's PaidEventTracker. Each report is
 * tagged with the view's ad unit ID and the name of its mediation adapter class.
 */
package app.ads;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.ResponseInfo;
import com.zipoapps.premiumhelper.PaidEventTracker;
import premium.PremiumHelperHolder;

public final class BannerPaidEventListener implements OnPaidEventListener {
    public final AdView adView;

    public BannerPaidEventListener(AdView adView) {
        this.adView = adView;
    }

    @Override
    public final void onPaidEvent(AdValue adValue) {
        PaidEventTracker paidEventTracker = PremiumHelperHolder.Companion.getInstance().paidEventTracker;
        String adMobId = adView.getAdUnitId();
        // When the view has no response info, null is passed as the adapter name instead of
        // reading from it.
        ResponseInfo responseInfo = adView.getResponseInfo();
        paidEventTracker.trackPaidEvent(adMobId, adValue, responseInfo == null ? null : responseInfo.getMediationAdapterClassName());
    }
}
