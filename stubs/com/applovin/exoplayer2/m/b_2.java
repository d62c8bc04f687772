package com.applovin.exoplayer2.m;

import android.os.Bundle;

import com.applovin.exoplayer2.g_2;

/** Stand-in for one of AppLovin's bundled player's bundleable values. */
public final class b_2 implements g_2 {
    public static b_2 b(Bundle bundle) {
        return new b_2();
    }
}
