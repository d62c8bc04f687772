/*
 * Each method passes the listener its own name as the event label, then its other arguments in
 * order; a also passes the collector and player.
 */
package com.yandex.mobile.ads.impl;

import com.yandex.mobile.ads.exo.metadata.Metadata;

import java.util.List;

/** Stand-in for Yandex Mobile Ads' player analytics collector: each event goes to the listener. */
public final class kn {
    public static void D(x8_2.a_2 time, e81 value, x8_2 listener) {
        listener.a("D", time, value);
    }

    public static void O(x8_2.a_2 time, dc0 value, x8_2 listener) {
        listener.a("O", time, value);
    }

    public static void T(x8_2.a_2 time, zq0 value, x8_2 listener) {
        listener.a("T", time, value);
    }

    public static void X(x8_2.a_2 time, dp value, x8_2 listener) {
        listener.a("X", time, value);
    }

    public static void Z(x8_2.a_2 time, wf1 value, x8_2 listener) {
        listener.a("Z", time, value);
    }

    public static void b(x8_2.a_2 time, List value, x8_2 listener) {
        listener.a("b", time, value);
    }

    public static void i0(x8_2.a_2 time, Metadata value, x8_2 listener) {
        listener.a("i0", time, value);
    }

    public static void m(x8_2.a_2 time, cm value, x8_2 listener) {
        listener.a("m", time, value);
    }

    public static void t(x8_2.a_2 time, ec0 value, x8_2 listener) {
        listener.a("t", time, value);
    }

    public static void u(x8_2.a_2 time, dr0.a_2 value, x8_2 listener) {
        listener.a("u", time, value);
    }

    public static void a(kn collector, dr0 player, x8_2 listener, qv flags) {
        listener.a("a", collector, player, flags);
    }
}
