package com.yandex.mobile.ads.impl;

import java.util.Map;

/** Stand-in for a Yandex Mobile Ads source of a map. */
public interface we {
    Map a_7();
}
