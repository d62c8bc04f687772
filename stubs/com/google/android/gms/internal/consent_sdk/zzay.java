package com.google.android.gms.internal.consent_sdk;

/** Stand-in for the UMP consent SDK's consent form, made for a request. */
public final class zzay {
    public final zzbc request;

    public zzay(zzbc request) {
        this.request = request;
    }
}
