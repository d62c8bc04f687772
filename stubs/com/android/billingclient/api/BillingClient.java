package com.android.billingclient.api;

/**
 * Stand-in for Google Play Billing: there is no store here, so nothing is ever bought. Every
 * purchase flow answers "not purchased"; only a test's own call to setPurchased changes that.
 */
public final class BillingClient {
    private static boolean purchased;

    private BillingClient() {
    }

    public static boolean isPurchased() {
        return purchased;
    }

    /** For tests only. */
    public static void setPurchased(boolean value) {
        purchased = value;
    }

    /** Starts a purchase of sku; answers whether the user owns it afterwards. */
    public static boolean launchBillingFlow(android.app.Activity activity, String sku) {
        return purchased;
    }
}
