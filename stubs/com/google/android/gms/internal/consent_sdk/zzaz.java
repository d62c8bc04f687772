package com.google.android.gms.internal.consent_sdk;

import android.app.Application;
import android.content.SharedPreferences;

/** Stand-in for the UMP consent SDK's form provider: makes the form for the component's request. */
public final class zzaz implements zzcl<zzay> {
    private final zzcl<zzbc> request;

    public zzaz(zzcl<Application> application, zzcl<?> e, zzcl<SharedPreferences> store, zzcl<?> d,
            zzcl<zzbc> request, zzbh requestProvider) {
        this.request = request;
    }

    @Override
    public zzay zzb() {
        return new zzay(request.zzb());
    }
}
