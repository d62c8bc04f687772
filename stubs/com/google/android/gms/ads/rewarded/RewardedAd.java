package com.google.android.gms.ads.rewarded;

/** Stand-in for Google Mobile Ads' loaded rewarded ad: a caller hands it in. */
public final class RewardedAd {
}
