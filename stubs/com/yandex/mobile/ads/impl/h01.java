package com.yandex.mobile.ads.impl;

/** Stand-in for a Yandex Mobile Ads part that is given a result for a request a_2. */
public final class h01 {
    /** The last request and result given. */
    public Object[] last;

    public static void d(h01 target, a_2 request, r10 result) {
        target.last = new Object[] {request, result};
    }

    public static final class a_2 {
    }
}
