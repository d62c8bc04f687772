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

    public void onRateUs(String answer, int rating) {
        Log.i(TAG, "Rate us: answer=" + answer + " rating=" + rating);
    }

    /** The rate tracker's report: the user went on to rate the app. */
    public void onRated() {
        Log.i(TAG, "App rated");
    }
}
