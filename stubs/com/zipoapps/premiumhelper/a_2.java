package com.zipoapps.premiumhelper;

import android.util.Log;

/** Stand-in for the premium-helper SDK's analytics: events go to the log, there is no service. */
public final class a_2 {
    private static final String TAG = "PremiumHelper";

    /** Where an offer is opened from. */
    public enum a_3 {
        PREFERENCE
    }

    public void onPurchaseStarted(String source, String sku) {
        Log.i(TAG, "Purchase started: source=" + source + " sku=" + sku);
    }
}
