package com.google.android.gms.internal.consent_sdk;

/** Stand-in for the UMP consent SDK's primary provider type. */
public interface zzap {
}
