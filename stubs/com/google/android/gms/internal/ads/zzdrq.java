package com.google.android.gms.internal.ads;

import div.shape.AdParams;

/** Stand-in for the Google Mobile Ads SDK's builder of zzdrp requests. */
public final class zzdrq {
    private zzdrq() {
    }

    public static zzdrp zza(long id, String source, zzdrf format, AdParams params, String tag) {
        return new zzdrp(id, source, format, params, tag);
    }
}
