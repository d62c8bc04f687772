package com.google.android.gms.internal.ads;

/** Stand-in for the Google Mobile Ads SDK's server-transaction module. */
public final class zzewl {
}
