package com.google.android.gms.internal.ads;

import android.view.View;

/** Stand-in for the Google Mobile Ads SDK's renderer: an ad made from a configuration, request and view. */
public interface zzehu {
    Object zza(zzezz configuration, zzezn request, View view, zzehy adapter);
}
