package com.yandex.mobile.ads.impl;

/** Stand-in for a Yandex Mobile Ads loader; a_2 is told its result. */
public final class t10 {
    private t10() {
    }

    public interface a_2 {
        void a(r10 result);
    }
}
