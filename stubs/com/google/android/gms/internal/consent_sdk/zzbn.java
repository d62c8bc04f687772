package com.google.android.gms.internal.consent_sdk;

import android.app.Application;
import android.content.SharedPreferences;

/** Stand-in for the UMP consent SDK's form loader (no network: it loads nothing by itself). */
public final class zzbn {
    public zzbn(zzcl<Application> application, zzcl<SharedPreferences> store, zzap primary, zzar secondary,
            zzcl<?> j, zzcl<?> k, zzcl<zzay> form, zzcl<?> d) {
    }
}
