package com.applovin.exoplayer2;

import android.os.Bundle;

/** Stand-in for AppLovin's bundled player's bundleable value; a_2 makes one from a Bundle. */
public interface g_2 {
    interface a_2 {
        g_2 fromBundle(Bundle bundle);
    }
}
