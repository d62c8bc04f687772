package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.ResponseInfo;

/** Stand-in for Google Mobile Ads' loaded interstitial: a caller hands it in with its response. */
public final class InterstitialAd {
    private final ResponseInfo responseInfo;

    public InterstitialAd(ResponseInfo responseInfo) {
        this.responseInfo = responseInfo;
    }

    public ResponseInfo getResponseInfo() {
        return responseInfo;
    }
}
