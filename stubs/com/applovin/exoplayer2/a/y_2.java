package com.applovin.exoplayer2.a;

import android.util.JsonReader;

import java.io.IOException;

/** Stand-in for a JSON helper AppLovin's bundle carries: the next key of an object. */
public final class y_2 {
    private y_2() {
    }

    public static String a(JsonReader reader) throws IOException {
        return reader.nextName();
    }
}
