/*
 * Each static method passes the listener its own name as the event label, then its other arguments
 * in order, through the listener's one varargs method; M also passes the collector and player.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.ac_2;
import com.applovin.exoplayer2.ak;
import com.applovin.exoplayer2.am;
import com.applovin.exoplayer2.an;
import com.applovin.exoplayer2.l.m_2;

/** Stand-in for AppLovin's bundled player's analytics collector: each event goes to the listener. */
public class a_2 {
    public static void A(b_2.a_2 time, boolean value, b_2 listener) {
        listener.a("A", time, value);
    }

    public static void O(b_2.a_2 time, boolean value, b_2 listener) {
        listener.a("O", time, value);
    }

    public static void Y(b_2.a_2 time, boolean value, b_2 listener) {
        listener.a("Y", time, value);
    }

    public static void i(b_2.a_2 time, boolean value, b_2 listener) {
        listener.a("i", time, value);
    }

    public static void V(b_2.a_2 time, ac_2 value, b_2 listener) {
        listener.a("V", time, value);
    }

    public static void d0(b_2.a_2 time, com.applovin.exoplayer2.g.a_2 value, b_2 listener) {
        listener.a("d0", time, value);
    }

    public static void g0(b_2.a_2 time, ak value, b_2 listener) {
        listener.a("g0", time, value);
    }

    public static void h0(b_2.a_2 time, com.applovin.exoplayer2.h.m_2 value, b_2 listener) {
        listener.a("h0", time, value);
    }

    public static void k(b_2.a_2 time, am value, b_2 listener) {
        listener.a("k", time, value);
    }

    public static void u(b_2.a_2 time, an.a_2 value, b_2 listener) {
        listener.a("u", time, value);
    }

    public static void v(b_2.a_2 time, com.applovin.exoplayer2.m.o_2 value, b_2 listener) {
        listener.a("v", time, value);
    }

    public static void M(a_2 collector, an player, b_2 listener, m_2 flags) {
        listener.a("M", collector, player, flags);
    }
}
