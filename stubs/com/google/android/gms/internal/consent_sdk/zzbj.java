package com.google.android.gms.internal.consent_sdk;

import android.app.Application;
import android.content.SharedPreferences;
import androidx.preference.PreferenceManager;

/** Stand-in for the UMP consent SDK's store: the app's default SharedPreferences (IAB TCF keys). */
public final class zzbj implements zzcl<SharedPreferences> {
    private final zzcl<Application> application;

    public zzbj(zzcl<Application> application) {
        this.application = application;
    }

    @Override
    public SharedPreferences zzb() {
        return PreferenceManager.getDefaultSharedPreferences(application.zzb());
    }
}
