package com.google.android.gms.internal.ads;

/** Stand-in for the Google Mobile Ads SDK's builder checks. */
public final class zzgwm {
    private zzgwm() {
    }

    /** Throws when a builder part was not set. */
    public static <T> void zzc(T part, Class<T> type) {
        if (part == null) {
            throw new IllegalStateException(type.getCanonicalName() + " must be set");
        }
    }
}
