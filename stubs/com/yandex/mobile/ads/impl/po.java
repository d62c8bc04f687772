package com.yandex.mobile.ads.impl;

import java.util.Collections;
import java.util.List;

/** Stand-in for Yandex Mobile Ads' track selector: it finds no tracks here. */
public final class po {
    private po() {
    }

    public static List h(c_2 parameters, String language, int rendererIndex, h71 group, int[] support) {
        return Collections.emptyList();
    }

    public static List f(c_2 parameters, int[] types, int rendererIndex, h71 group, int[] support) {
        return Collections.emptyList();
    }

    public static final class c_2 {
    }

    public static final class g_2 {
        private g_2() {
        }

        public interface a_2 {
            List a(int rendererIndex, h71 group, int[] support);
        }
    }
}
