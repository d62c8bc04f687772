package com.zipoapps.ads;

import android.app.Activity;
import android.app.Application;
import android.util.Log;

import config.Configuration;

/**
 * Stand-in for the premium-helper SDK's ad manager. There is no ad network here: no ad ever
 * loads by itself, so nothing is shown and a back press lets the activity finish.
 */
public final class AdManager {
    private static final String TAG = "AdManager";
    public final Application application;
    public final Configuration configuration;
    public boolean initialized;

    public AdManager(Application application, Configuration configuration) {
        this.application = application;
        this.configuration = configuration;
    }

    public void initialize() {
        initialized = true;
    }

    /** Answers whether the activity may finish: no exit ad is loaded to show instead. */
    public boolean handleBackPress(Activity activity) {
        return true;
    }

    /** Shows a loaded interstitial; none is loaded here, so it only says so. */
    public boolean showInterstitialAd(Activity activity) {
        Log.i(TAG, "showInterstitialAd: no interstitial loaded for " + activity.getClass().getSimpleName());
        return false;
    }
}
