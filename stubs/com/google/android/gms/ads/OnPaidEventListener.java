package com.google.android.gms.ads;

/** Stand-in for Google Mobile Ads' listener of paid impressions. */
public interface OnPaidEventListener {
    void onPaidEvent(AdValue adValue);
}
