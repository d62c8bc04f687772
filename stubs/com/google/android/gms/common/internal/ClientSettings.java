package com.google.android.gms.common.internal;

/** Stand-in for Google Play services' client settings. */
public final class ClientSettings {
}
