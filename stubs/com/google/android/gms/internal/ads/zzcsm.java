package com.google.android.gms.internal.ads;

/** Stand-in for the Google Mobile Ads SDK's native module. */
public final class zzcsm {
}
