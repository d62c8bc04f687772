package com.applovin.exoplayer2.d;

/** Stand-in for AppLovin's bundled player's DRM session listener; a_2 is told its event by b(). */
public interface g_2 {
    interface a_2 {
        void b();
    }
}
