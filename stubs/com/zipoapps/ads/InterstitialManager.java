package com.zipoapps.ads;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import ads.BaseAdUnitIdProvider;

/**
 * Stand-in for the premium-helper SDK's interstitial loader. There is no ad network: a load asks
 * for the provider's interstitial unit and says so; no interstitial arrives.
 */
public final class InterstitialManager {
    public void load(Activity activity, BaseAdUnitIdProvider adUnitIdProvider, Bundle options) {
        Log.i("AdManager", "Interstitial requested: unit=" + adUnitIdProvider.getInterstitialAdUnitId(false)
                + " for " + activity.getClass().getSimpleName() + " with " + options);
    }
}
