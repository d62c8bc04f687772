package com.zipoapps.premiumhelper;

import android.util.Log;

import com.google.android.gms.ads.AdValue;

/** Stand-in for the premium-helper SDK's paid-impression tracker: each event goes to the log. */
public final class PaidEventTracker {
    public void trackPaidEvent(String adUnitId, AdValue adValue, String adapterName) {
        Log.i("PremiumHelper", "Paid event: unit=" + adUnitId + " value=" + adValue.getValueMicros() + " "
                + adValue.getCurrencyCode() + " adapter=" + adapterName);
    }
}
