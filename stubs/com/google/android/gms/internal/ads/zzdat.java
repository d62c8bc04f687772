package com.google.android.gms.internal.ads;

/** Stand-in for the Google Mobile Ads SDK's event module. */
public final class zzdat {
}
