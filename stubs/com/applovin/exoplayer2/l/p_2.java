package com.applovin.exoplayer2.l;

/** Stand-in for AppLovin's bundled player's listener set: the events it runs on each listener. */
public final class p_2 {
    private p_2() {
    }

    public interface a_2 {
        void invoke(Object listener);
    }

    public interface b_2 {
        void invoke(Object listener, m_2 flags);
    }
}
