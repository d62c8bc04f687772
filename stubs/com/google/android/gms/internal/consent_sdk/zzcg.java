package com.google.android.gms.internal.consent_sdk;

import inject.Lazies;
import inject.Lazy;

/** Stand-in for the UMP consent SDK's single-value provider: asks its source once. */
public final class zzcg {
    private zzcg() {
    }

    public static <T> zzcl<T> zza(zzcl<T> source) {
        Lazy<T> value = Lazies.lazy(source::zzb);
        return value::get;
    }
}
