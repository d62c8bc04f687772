package com.google.android.gms.internal.consent_sdk;

/** Stand-in for the UMP consent SDK's form component: zza gives the consent form. */
public interface zzat {
    zzay zza();
}
