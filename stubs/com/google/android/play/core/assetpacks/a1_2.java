package com.google.android.play.core.assetpacks;

import inject.Lazy;

/** Stand-in for Play Core's asset-pack service, built from its five parts. */
public final class a1_2 {
    public final o_2 a;
    public final Lazy b;
    public final o0_2 c;
    public final Lazy d;
    public final f0_2 e;

    public a1_2(o_2 a, Lazy b, o0_2 c, Lazy d, f0_2 e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
