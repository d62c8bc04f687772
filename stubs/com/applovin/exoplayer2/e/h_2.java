package com.applovin.exoplayer2.e;

/** Stand-in for AppLovin's bundled player's media extractor. */
public interface h_2 {
}
