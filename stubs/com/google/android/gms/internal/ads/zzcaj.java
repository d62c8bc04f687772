package com.google.android.gms.internal.ads;

/** Stand-in for the Google Mobile Ads SDK's settable result. */
public final class zzcaj {
    public Object value;

    public void zzd(Object result) {
        value = result;
    }
}
