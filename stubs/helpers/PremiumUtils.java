package helpers;

import android.app.Activity;

import premium.PremiumHelperHolder;

/** Stand-in for the premium-helper SDK's utilities that MainActivity calls. */
public final class PremiumUtils {
    private PremiumUtils() {
    }

    public static boolean hasPremium() {
        return PremiumHelperHolder.Companion.getInstance().hasActivePurchase();
    }

    /** Called before the settings screen opens; without app-open ads there is nothing to hold back. */
    public static void prepareSettings(Activity activity) {
    }
}
