package com.yandex.mobile.ads.impl;

/** Stand-in for a value Yandex Mobile Ads' player hands to its listeners. */
public final class e81 {
}
