package com.google.android.gms.internal.ads;

import div.shape.AdParams;

/** Stand-in for the Google Mobile Ads SDK's ad request record in its second form. */
public final class zzdrl extends zzdrp {
    zzdrl(long id, String source, zzdrf format, AdParams params, String tag) {
        super(id, source, format, params, tag);
    }
}
