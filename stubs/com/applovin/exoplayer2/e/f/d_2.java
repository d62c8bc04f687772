package com.applovin.exoplayer2.e.f;

/** Stand-in for AppLovin's bundled player's MP3 extractor: the ID3 frames it needs. */
public final class d_2 {
    private d_2() {
    }

    /** COMM and MLLT frames (COM and MLL in ID3 version 2). */
    public static boolean f(int majorVersion, int id0, int id1, int id2, int id3) {
        return (id0 == 'C' && id1 == 'O' && id2 == 'M' && (id3 == 'M' || majorVersion == 2))
                || (id0 == 'M' && id1 == 'L' && id2 == 'L' && (id3 == 'T' || majorVersion == 2));
    }
}
