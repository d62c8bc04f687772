package com.zipoapps.premiumhelper;

import android.os.Bundle;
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

    /** Reports an ad's revenue as AdRevenueMapper gives it. */
    public void l(Bundle revenue) {
        Log.i(TAG, "Ad revenue: " + revenue);
    }

    /** Reports an ad event of a type; Kotlin's default-argument form: mask bit 2 leaves placement out. */
    public static void i(a_2 analytics, com.zipoapps.ads.a_2.a_3 type, String placement, int defaults) {
        Log.i(TAG, "Ad event: " + type + ((defaults & 2) != 0 ? "" : " placement=" + placement));
    }
}
