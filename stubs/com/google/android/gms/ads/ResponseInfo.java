package com.google.android.gms.ads;

/** Stand-in for Google Mobile Ads' response of a loaded ad: the mediation adapter that served it. */
public final class ResponseInfo {
    private final String mediationAdapterClassName;

    public ResponseInfo(String mediationAdapterClassName) {
        this.mediationAdapterClassName = mediationAdapterClassName;
    }

    public String getMediationAdapterClassName() {
        return mediationAdapterClassName;
    }
}
