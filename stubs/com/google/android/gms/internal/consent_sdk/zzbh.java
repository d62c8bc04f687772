package com.google.android.gms.internal.consent_sdk;

import android.content.SharedPreferences;

/** Stand-in for the UMP consent SDK's request provider over the form loader. */
public final class zzbh {
    public zzbh(zzcl<SharedPreferences> store, zzap primary, zzbn loader) {
    }
}
