package com.google.android.gms.internal.ads;

/** Stand-in for the Google Mobile Ads SDK's built ad component. */
public interface zzdfk {
}
