package com.google.android.gms.internal.consent_sdk;

/** Stand-in for the UMP consent SDK's provider: gives a value when asked. */
public interface zzcl<T> {
    T zzb();
}
