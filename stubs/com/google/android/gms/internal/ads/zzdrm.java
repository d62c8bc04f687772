package com.google.android.gms.internal.ads;

import div.shape.AdParams;

/** Stand-in for the Google Mobile Ads SDK's builder of zzdrl requests. */
public final class zzdrm {
    private zzdrm() {
    }

    public static zzdrl zza(long id, String source, zzdrf format, AdParams params, String tag) {
        return new zzdrl(id, source, format, params, tag);
    }
}
