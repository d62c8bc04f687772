package com.android.billingclient.api;

import kotlin.jvm.internal.Intrinsics;

/** Stand-in under the name the sources use for Kotlin's Intrinsics checks; it hands on to them. */
public final class i0_2 {
    private i0_2() {
    }

    /** Null-safe equality. */
    public static boolean c(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void e(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void g(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** Throws if a non-null parameter is null. */
    public static void h(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
