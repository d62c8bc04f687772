package com.google.android.gms.internal.consent_sdk;

/** Stand-in for the UMP consent SDK's single-value provider: asks its source once. */
public final class zzcg {
    private zzcg() {
    }

    public static <T> zzcl<T> zza(zzcl<T> source) {
        return new zzcl<T>() {
            private boolean made;
            private T value;

            @Override
            public synchronized T zzb() {
                if (!made) {
                    value = source.zzb();
                    made = true;
                }
                return value;
            }
        };
    }
}
