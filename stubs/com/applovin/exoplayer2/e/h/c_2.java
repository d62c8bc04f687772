package com.applovin.exoplayer2.e.h;

import com.applovin.exoplayer2.e.h_2;

/** Stand-in for one of AppLovin's bundled player's extractors; b() gives it alone. */
public final class c_2 implements h_2 {
    public static h_2[] b() {
        return new h_2[] {new c_2()};
    }
}
