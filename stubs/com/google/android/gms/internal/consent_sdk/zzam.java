package com.google.android.gms.internal.consent_sdk;

/** Stand-in for a UMP consent SDK internal type that BorderDrawer's file imports. */
public final class zzam {
}
