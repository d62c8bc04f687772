package text;

import kotlin.text.StringsKt;

/** Stand-in for Kotlin's string helpers; hands on to kotlin-stdlib. */
public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
