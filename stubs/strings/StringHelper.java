package strings;

/** Stand-in for the compiler's string concatenation helper. */
public final class StringHelper {
    private StringHelper() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
