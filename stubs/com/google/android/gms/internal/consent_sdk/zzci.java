package com.google.android.gms.internal.consent_sdk;

/** Stand-in for the UMP consent SDK's provider of a given instance. */
public final class zzci {
    private zzci() {
    }

    public static <T> zzcl<T> zza(T instance) {
        return () -> instance;
    }
}
