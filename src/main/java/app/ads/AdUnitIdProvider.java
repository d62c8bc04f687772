/*
 * Supplies an ad unit ID for each ad format. When the caller asks for test ads it returns a fixed
 * test ID; otherwise it reads the matching AdConfigKey from the config of the PremiumHelper
 * singleton. The live IDs are looked up on every call rather than stored in this class.
 */
package app.ads;

import ads.BaseAdUnitIdProvider;
import premium.PremiumHelperHolder;
import config.AdConfigKey;

public final class AdUnitIdProvider extends BaseAdUnitIdProvider {
    @Override
    public String getBannerAdUnitId(boolean useTestAd) {
        // The flag alone picks the source: true always yields the constant, false always goes to
        // config with the banner key.
        return useTestAd ? "ca-app-pub-3940256099942544/6300978111" :
                PremiumHelperHolder.Companion.getInstance().config.get(AdConfigKey.BANNER_AD_UNIT);
    }

    @Override
    public String getNativeAdUnitId(boolean useTestAd) {
        // Google's native advanced test unit.
        return useTestAd ? "ca-app-pub-3940256099942544/2247696110" : PremiumHelperHolder.Companion.getInstance().config.get(AdConfigKey.NATIVE_AD_UNIT);
    }

    @Override
    public String getAppOpenAdUnitId(boolean useTestAd) {
        return useTestAd ? "ca-app-pub-3940256099942544/9257395921" : PremiumHelperHolder.Companion.getInstance().config.get(AdConfigKey.APP_OPEN_AD_UNIT);
    }

    @Override
    public String getDefaultAdUnitId(boolean useTestAd) {
        // The default format reuses the banner lookup, so it follows the same test constant and
        // config key as banners.
        return getBannerAdUnitId(useTestAd);
    }

    @Override
    public String getInterstitialAdUnitId(boolean useTestAd) {
        // Same pattern as banners, with the interstitial constant and config key.
        return useTestAd ? "ca-app-pub-3940256099942544/8691691433" :
                PremiumHelperHolder.Companion.getInstance().config.get(AdConfigKey.INTERSTITIAL_AD_UNIT);
    }

    @Override
    public String getRewardedInterstitialAdUnitId(boolean useTestAd) {
        // Google's rewarded interstitial test unit.
        return useTestAd ? "ca-app-pub-3940256099942544/5354046379" :
                PremiumHelperHolder.Companion.getInstance().config.get(AdConfigKey.REWARDED_INTERSTITIAL_AD_UNIT);
    }

    @Override
    public String getRewardedAdUnitId(boolean useTestAd) {
        return useTestAd ? "ca-app-pub-3940256099942544/5224354917" :
                PremiumHelperHolder.Companion.getInstance().config.get(AdConfigKey.REWARDED_AD_UNIT);
    }
}
