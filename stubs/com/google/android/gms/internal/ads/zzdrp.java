package com.google.android.gms.internal.ads;

import div.shape.AdParams;

/** Stand-in for the Google Mobile Ads SDK's ad request record. */
public class zzdrp {
    public final long id;
    public final String source;
    public final zzdrf format;
    public final AdParams params;
    public final String tag;

    zzdrp(long id, String source, zzdrf format, AdParams params, String tag) {
        this.id = id;
        this.source = source;
        this.format = format;
        this.params = params;
        this.tag = tag;
    }
}
