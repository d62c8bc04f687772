/*
 * Defines how extractor arrays are produced: implementers supply createExtractors, the
 * Uri-and-headers overload falls back to it, and g returns an empty array.
 */
package com.applovin.exoplayer2.e;

import android.net.Uri;

import com.applovin.exoplayer2.b0_2;

import java.util.List;
import java.util.Map;

public interface l_2 {

    private static h_2[] a() {
        return new h_2[0];
    }

    // Returns an empty extractor array.
    static h_2[] g() {
        return a();
    }

    h_2[] createExtractors();

    l_2 a = b0_2.l;

    /**
     * The Uri and header map are ignored here, so only implementers that override this overload
     * can vary extractors by source.
     */
    default h_2[] a(Uri uri, Map<String, List<String>> map) {
        return createExtractors();
    }
}
