package com.google.android.gms.internal.ads;

/** Stand-in for the Google Mobile Ads SDK's ad builder base: optional parts. */
public interface zzcum {
    zzcum zza(zzewl transaction);

    zzcum zzb(zzexi response);
}
