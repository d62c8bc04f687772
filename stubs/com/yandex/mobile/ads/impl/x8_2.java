package com.yandex.mobile.ads.impl;

/** Stand-in for Yandex Mobile Ads' player analytics listener: told each event by name with its values. */
public interface x8_2 {
    void a(String event, Object... values);

    /** When an event happened. */
    final class a_2 {
    }
}
