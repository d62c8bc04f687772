package com.google.android.gms.internal.ads;

/** Stand-in for a Google Mobile Ads SDK value the renderer is given. */
public class zzehy {
}
