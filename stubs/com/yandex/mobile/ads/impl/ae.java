package com.yandex.mobile.ads.impl;

/** Stand-in for a Yandex Mobile Ads part that is given a text for a value. */
public final class ae {
    /** The last value and text given. */
    public Object[] last;

    public static void a(ae target, o91 value, String text) {
        target.last = new Object[] {value, text};
    }
}
