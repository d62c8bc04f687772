package support;

import android.app.Activity;

import premium.PremiumHelperHolder;

/** Stand-in for the premium-helper SDK's settings-screen helpers. */
public final class SupportUtils {
    private SupportUtils() {
    }

    /** Leaving settings may show an interstitial. */
    public static void handleBackPress(Activity activity) {
        PremiumHelperHolder.Companion.getInstance().adManager.showInterstitialAd(activity);
    }

    /** The consent option is hidden only by the SDK's remote settings, which are not here. */
    public static boolean isConsentOptionHidden() {
        return false;
    }
}
