package com.google.android.gms.internal.ads;

/** Stand-in for the Google Mobile Ads SDK's timing module. */
public final class zzfbm {
}
