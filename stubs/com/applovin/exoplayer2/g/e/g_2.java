package com.applovin.exoplayer2.g.e;

/** Stand-in for AppLovin's bundled player's ID3 decoder; a_2 picks the frames to decode. */
public final class g_2 {
    private g_2() {
    }

    public interface a_2 {
        boolean evaluate(int majorVersion, int id0, int id1, int id2, int id3);
    }
}
