package com.applovin.mediation.ads;

/** Stand-in for AppLovin MAX's rewarded ad: a caller hands it in. */
public final class MaxRewardedAd {
}
