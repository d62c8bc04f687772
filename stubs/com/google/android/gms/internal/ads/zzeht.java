package com.google.android.gms.internal.ads;

/** Stand-in for the Google Mobile Ads SDK's ad renderer holder; d renders an ad into a view. */
public final class zzeht {
    public final zzehu d;

    public zzeht(zzehu renderer) {
        this.d = renderer;
    }
}
