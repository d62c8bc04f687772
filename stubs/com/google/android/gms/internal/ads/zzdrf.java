package com.google.android.gms.internal.ads;

/** Stand-in for the Google Mobile Ads SDK's ad format. */
public enum zzdrf {
    BANNER, INTERSTITIAL, REWARDED, REWARDED_INTERSTITIAL, NATIVE, APP_OPEN;

    /** The format with this number; unknown numbers throw. */
    public static zzdrf zzc(int formatType) {
        return values()[formatType];
    }
}
