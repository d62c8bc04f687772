package com.google.android.gms.common.api;

/** Stand-in for Google Play services' API client callbacks. */
public final class GoogleApiClient {
    private GoogleApiClient() {
    }

    public interface ConnectionCallbacks {
    }

    public interface OnConnectionFailedListener {
    }
}
