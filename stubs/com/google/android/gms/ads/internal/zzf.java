package com.google.android.gms.ads.internal;

import android.view.View;

/** Stand-in for the Google Mobile Ads SDK's view-rendered callback. */
public interface zzf {
    void zza(View view);

    void zzb();

    void zzc();
}
