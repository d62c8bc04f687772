package ads;

/**
 * Stand-in for the premium-helper SDK's ad unit id source: the unit of each ad format, or a test
 * unit when useTestAd is true.
 */
public abstract class BaseAdUnitIdProvider {
    public abstract String getBannerAdUnitId(boolean useTestAd);

    public abstract String getInterstitialAdUnitId(boolean useTestAd);

    public abstract String getNativeAdUnitId(boolean useTestAd);

    public abstract String getAppOpenAdUnitId(boolean useTestAd);

    public abstract String getRewardedInterstitialAdUnitId(boolean useTestAd);

    public abstract String getRewardedAdUnitId(boolean useTestAd);

    /** Follows the banner unit. */
    public String getDefaultAdUnitId(boolean useTestAd) {
        return getBannerAdUnitId(useTestAd);
    }

    /** No test unit of its own. */
    public String getTestAdUnitId(boolean useTestAd) {
        return "";
    }
}
