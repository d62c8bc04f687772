package com.google.android.gms.internal.consent_sdk;

/** Stand-in for the UMP consent SDK's provider that hands on to one bound later by zza. */
public final class zzcf<T> implements zzcl<T> {
    private zzcl<T> delegate;

    public static <T> void zza(zzcl<T> delegating, zzcl<T> delegate) {
        ((zzcf<T>) delegating).delegate = delegate;
    }

    @Override
    public T zzb() {
        return delegate.zzb();
    }
}
