package com.google.android.gms.internal.consent_sdk;

/** Stand-in for the UMP consent SDK's consent request. */
public final class zzbc {
}
