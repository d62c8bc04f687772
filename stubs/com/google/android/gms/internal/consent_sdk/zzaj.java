package com.google.android.gms.internal.consent_sdk;

import android.app.Application;

/** Stand-in for the UMP consent SDK's component: the providers its consent form is built from. */
public final class zzaj {
    public final zzcl<Application> c;
    public final zzcl<?> d;
    public final zzcl<?> e;
    public final zzcl<?> j;
    public final zzcl<?> k;

    public zzaj(zzcl<Application> c, zzcl<?> d, zzcl<?> e, zzcl<?> j, zzcl<?> k) {
        this.c = c;
        this.d = d;
        this.e = e;
        this.j = j;
        this.k = k;
    }
}
