package androidx.activity;

/** Stand-in under the name the sources use for the compiler's StringBuilder helper. */
public final class f_2 {
    private f_2() {
    }

    public static StringBuilder a(String start) {
        return new StringBuilder(start);
    }
}
