package com.google.android.gms.internal.ads;

/** Stand-in for the Google Mobile Ads SDK's ad-unit module. */
public final class zzdqn {
}
