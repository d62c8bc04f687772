package com.google.android.gms.internal.ads;

/** Stand-in for the Google Mobile Ads SDK's ad builder: setters chain, zzh builds. */
public interface zzdfj extends zzcum {
    zzdfj zzc(zzcoy configuration);

    zzdfj zzd(zzdff loading);

    zzdfj zze(zzdat events);

    zzdfj zzf(zzcuq request);

    zzdfk zzh();
}
