package com.yandex.mobile.ads.impl;

import java.util.Collections;
import java.util.Map;

/** Stand-in for a Yandex Mobile Ads part that gives a map for a value; there is none here. */
public final class tl {
    public static Map b(tl source, nl value) {
        return Collections.emptyMap();
    }
}
