package com.yandex.mobile.ads.impl;

/** Stand-in for Yandex Mobile Ads' player; a_2 is a value it hands to its listeners. */
public final class dr0 {
    public static final class a_2 {
    }
}
