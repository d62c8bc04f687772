package com.applovin.exoplayer2.l;

/** Stand-in for AppLovin's bundled player: a consumer of one value. */
public interface h_2 {
    void accept(Object value);
}
