package com.zipoapps.ads;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.zipoapps.premiumhelper.log.TimberLogger;

import ads.BaseAdUnitIdProvider;
import config.AdConfigKey;
import config.Configuration;
import kotlin.Unit;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Job;

/**
 * Stand-in for the premium-helper SDK's ad manager. There is no ad network here: no ad ever
 * loads by itself, so nothing is shown and a back press lets the activity finish.
 */
public final class AdManager {
    private static final String TAG = "AdManager";
    public final Application application;
    public final Configuration configuration;
    public final TimberLogger logger = new TimberLogger(TAG);
    /** Completed by initialize(); awaitInitialization() waits for it. */
    public final CompletableDeferred<Unit> initialization = CompletableDeferredKt.CompletableDeferred((Job) null);
    /** The unit ids of the provider that serves the ads: AppLovin's, else AdMob's. */
    public final BaseAdUnitIdProvider adUnitIdProvider;
    /** Extras of each interstitial request: the app's test-ads settings. */
    public final Bundle interstitialOptions;
    /** Made by initialize(). */
    public InterstitialManager interstitialManager;
    /** The loader of the last AppLovin native load: MAX hands the ad or the error to its listener. */
    public MaxNativeAdLoader nativeAdLoader;

    public AdManager(Application application, Configuration configuration) {
        this.application = application;
        this.configuration = configuration;
        adUnitIdProvider = "APPLOVIN".equals(configuration.get(AdConfigKey.ADS_PROVIDER))
                ? new app.ads2.AdUnitIdProvider() : new app.ads.AdUnitIdProvider();
        interstitialOptions = configuration.appConfig.adManagerTestAds;
    }

    public void initialize() {
        interstitialManager = new InterstitialManager();
        initialization.complete(Unit.INSTANCE);
    }

    /** Loads the consent information; there is no consent service here, so it only says so. */
    public void loadConsentInfo() {
        logger.log(Log.INFO, null, "Consent info loaded: no consent service");
    }

    /** Answers whether the activity may finish: no exit ad is loaded to show instead. */
    public boolean handleBackPress(Activity activity) {
        return true;
    }

    /** Shows a loaded interstitial; none is loaded here, so it only says so. */
    public boolean showInterstitialAd(Activity activity) {
        logger.log(Log.INFO, null, "showInterstitialAd: no interstitial loaded for " + activity.getClass().getSimpleName());
        return false;
    }
}
