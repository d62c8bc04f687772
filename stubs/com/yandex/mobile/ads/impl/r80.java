package com.yandex.mobile.ads.impl;

/** Stand-in for Yandex Mobile Ads' player listener set: the events it runs on each listener. */
public final class r80 {
    private r80() {
    }

    public interface a_2 {
        void invoke(Object listener);
    }

    public interface b_2 {
        void a(Object listener, qv flags);
    }
}
