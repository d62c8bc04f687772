package com.google.android.gms.internal.ads;

/** Stand-in for the Google Mobile Ads SDK's ad-request source: it gives the request in two forms. */
public interface zzdrb {
    zzdrp zzb_3();

    zzdrl zza();
}
