package com.applovin.exoplayer2.a;

/** Stand-in for AppLovin's bundled player's analytics listener: told each event by name with its values. */
public interface b_2 {
    void a(String event, Object... values);

    /** When an event happened. */
    final class a_2 {
    }
}
