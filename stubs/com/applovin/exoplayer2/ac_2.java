package com.applovin.exoplayer2;

/** Stand-in for a value AppLovin's bundled player hands to its analytics listeners. */
public final class ac_2 {
}
