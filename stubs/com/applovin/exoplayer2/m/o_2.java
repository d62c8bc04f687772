package com.applovin.exoplayer2.m;

/** Stand-in for a value AppLovin's bundled player hands to its analytics listeners. */
public final class o_2 {
}
