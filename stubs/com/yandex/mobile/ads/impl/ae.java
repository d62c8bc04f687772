package com.yandex.mobile.ads.impl;

/** Stand-in for a Yandex Mobile Ads part that is given a text for a value; it keeps nothing here. */
public final class ae {
    public static void a(ae target, o91 value, String text) {
    }
}
