package com.google.android.gms.internal.ads;

/** Stand-in for the Google Mobile Ads SDK's render module. */
public final class zzctx {
}
