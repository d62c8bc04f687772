package com.applovin.exoplayer2.h;

import android.os.Bundle;

import com.applovin.exoplayer2.g_2;

/** Stand-in for one of AppLovin's bundled player's bundleable values. */
public final class ac_2 implements g_2 {
    public static ac_2 b(Bundle bundle) {
        return new ac_2();
    }
}
