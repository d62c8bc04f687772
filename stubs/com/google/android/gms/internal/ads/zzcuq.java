package com.google.android.gms.internal.ads;

/** Stand-in for the Google Mobile Ads SDK's request module. */
public final class zzcuq {
}
