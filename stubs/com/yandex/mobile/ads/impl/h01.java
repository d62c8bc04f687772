package com.yandex.mobile.ads.impl;

/** Stand-in for a Yandex Mobile Ads part that is given a result for a request a_2; it keeps nothing here. */
public final class h01 {
    public static void d(h01 target, a_2 request, r10 result) {
    }

    public static final class a_2 {
    }
}
