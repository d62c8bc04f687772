package com.applovin.exoplayer2;

/** Stand-in for AppLovin's bundled player; a_2 is a value it hands to its analytics listeners. */
public class an {
    public static final class a_2 {
    }
}
