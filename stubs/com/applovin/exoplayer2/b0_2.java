package com.applovin.exoplayer2;

import com.applovin.exoplayer2.e.l_2;

import parse.JsonParsers;

/** Stand-in for shared factories AppLovin's bundled player keeps in one class. */
public final class b0_2 {
    private b0_2() {
    }

    /** Gives no extractors. */
    public static final l_2 l = l_2::g;

    /** Reads one frame of a frame group. */
    public static final JsonParsers.ObjectParser y = JsonParsers::parseEntry;
}
