package com.yandex.mobile.ads.impl;

/** Stand-in for a Yandex Mobile Ads callback that is given a text. */
public interface bg1 {
    void a(String text);
}
