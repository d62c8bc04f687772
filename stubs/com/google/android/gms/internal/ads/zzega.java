package com.google.android.gms.internal.ads;

/** Stand-in for the Google Mobile Ads SDK's shared module; zza gives it. */
public final class zzega {
    private static final zzega INSTANCE = new zzega();

    public static zzega zza() {
        return INSTANCE;
    }
}
