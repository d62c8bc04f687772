package com.zipoapps.premiumhelper.configuration.appconfig;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

import app.ratebar.RateBarDialogStyle;

/**
 * Stand-in for the premium-helper SDK's app configuration: what App collects in a_2 and checks,
 * kept as given. The settings map holds every configured key as a string.
 */
public final class PremiumHelperConfiguration {
    public final Class<?> mainActivityClass;
    public final Object introActivityClass, pushMessageListener, startLikeProActivityClass;
    public final int[] startLikeProLayouts, relaunchPremiumLayouts, relaunchOneTimeLayouts;
    public final Object startLikeProOptions, relaunchOptions, rateDialogLayout;
    public final boolean isDebugMode, useTestLayouts;
    public final RateBarDialogStyle rateBarDialogStyle;
    public final Bundle adManagerTestAds;
    public final Map<String, String> configMap;

    public PremiumHelperConfiguration(Class<?> mainActivityClass, Object introActivityClass, Object pushMessageListener,
                                      Object startLikeProActivityClass, int[] startLikeProLayouts, Object startLikeProOptions,
                                      Object relaunchOptions, int[] relaunchPremiumLayouts, int[] relaunchOneTimeLayouts,
                                      Object rateDialogLayout, boolean isDebugMode, boolean useTestLayouts,
                                      RateBarDialogStyle rateBarDialogStyle, Bundle adManagerTestAds, Map<String, String> configMap) {
        this.mainActivityClass = mainActivityClass;
        this.introActivityClass = introActivityClass;
        this.pushMessageListener = pushMessageListener;
        this.startLikeProActivityClass = startLikeProActivityClass;
        this.startLikeProLayouts = startLikeProLayouts;
        this.startLikeProOptions = startLikeProOptions;
        this.relaunchOptions = relaunchOptions;
        this.relaunchPremiumLayouts = relaunchPremiumLayouts;
        this.relaunchOneTimeLayouts = relaunchOneTimeLayouts;
        this.rateDialogLayout = rateDialogLayout;
        this.isDebugMode = isDebugMode;
        this.useTestLayouts = useTestLayouts;
        this.rateBarDialogStyle = rateBarDialogStyle;
        this.adManagerTestAds = adManagerTestAds;
        this.configMap = configMap;
    }

    public Class<?> getMainActivityClass() {
        return mainActivityClass;
    }

    /** The builder App fills: field names as the SDK's compiled form has them. */
    public static final class a_2 {
        public Object a, c, e, f, j, k;
        public final HashMap<String, String> b = new HashMap<>();
        public int[] d = new int[0], g = new int[0], h = new int[0];
        public Class<?> i;
        public boolean l, m;
        public RateBarDialogStyle n;
        public final Bundle o = new Bundle();

        public a_2(boolean isDebugMode) {
            this.l = isDebugMode;
        }

        public <T> void a(config.AdConfigKey<T> key, T value) {
            b.put(key.key, String.valueOf(value));
        }
    }
}
