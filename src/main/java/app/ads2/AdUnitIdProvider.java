/*
 * Supplies ad unit identifiers for seven ad formats, reading each from the configuration held by
 * the PremiumHelperHolder singleton under its own AdConfigKey constant. Every getter runs the same
 * steps: fetch the value, cast it to String, turn an empty string into null, then turn null back
 * into an empty string. The caller therefore gets either the configured id or "". None of the
 * getters reads its boolean argument.
 */
package app.ads2;

import ads.BaseAdUnitIdProvider;

import config.AdConfigKey;

import premium.PremiumHelperHolder;

public final class AdUnitIdProvider extends BaseAdUnitIdProvider {
    @Override
    public String getBannerAdUnitId(boolean z) {
        Object value = PremiumHelperHolder.Companion.getInstance().configuration.get(AdConfigKey.BANNER_AD_UNIT);
        // The cast comes before the length check. A config value that is not a String throws
        // ClassCastException here, and a null value throws NullPointerException, so the later null
        // test only ever sees the emptied case.
        boolean isNotEmpty = ((String) value).length() > 0;
        if (!isNotEmpty) {
            value = null;
        }
        String str = (String) value;
        // Example: a stored "" becomes null and then ""; a stored "abc" passes through unchanged.
        return str == null ? "" : str;
    }

    @Override
    public String getInterstitialAdUnitId(boolean z) {
        // Same steps as the banner getter, keyed by INTERSTITIAL_AD_UNIT; the five getters below
        // differ only in their key.
        Object value = PremiumHelperHolder.Companion.getInstance().configuration.get(AdConfigKey.INTERSTITIAL_AD_UNIT);
        boolean isNotEmpty = ((String) value).length() > 0;
        if (!isNotEmpty) {
            value = null;
        }
        String str = (String) value;
        return str == null ? "" : str;
    }

    @Override
    public String getNativeAdUnitId(boolean z) {
        Object value = PremiumHelperHolder.Companion.getInstance().configuration.get(AdConfigKey.NATIVE_AD_UNIT);
        boolean isNotEmpty = ((String) value).length() > 0;
        if (!isNotEmpty) {
            value = null;
        }
        String str = (String) value;
        return str == null ? "" : str;
    }

    @Override
    public String getAppOpenAdUnitId(boolean z) {
        Object value = PremiumHelperHolder.Companion.getInstance().configuration.get(AdConfigKey.APP_OPEN_AD_UNIT);
        boolean isNotEmpty = ((String) value).length() > 0;
        if (!isNotEmpty) {
            value = null;
        }
        String str = (String) value;
        return str == null ? "" : str;
    }

    @Override
    public String getRewardedInterstitialAdUnitId(boolean z) {
        Object value = PremiumHelperHolder.Companion.getInstance().configuration.get(AdConfigKey.REWARDED_INTERSTITIAL_AD_UNIT);
        boolean isNotEmpty = ((String) value).length() > 0;
        if (!isNotEmpty) {
            value = null;
        }
        String str = (String) value;
        return str == null ? "" : str;
    }

    @Override
    public String getRewardedAdUnitId(boolean z) {
        Object value = PremiumHelperHolder.Companion.getInstance().configuration.get(AdConfigKey.REWARDED_AD_UNIT);
        boolean isNotEmpty = ((String) value).length() > 0;
        if (!isNotEmpty) {
            value = null;
        }
        String str = (String) value;
        return str == null ? "" : str;
    }

    @Override
    public String getTestAdUnitId(boolean z) {
        Object value = PremiumHelperHolder.Companion.getInstance().configuration.get(AdConfigKey.TEST_AD_UNIT);
        boolean isNotEmpty = ((String) value).length() > 0;
        if (!isNotEmpty) {
            value = null;
        }
        String str = (String) value;
        return str == null ? "" : str;
    }
}
