package text;

/** Stand-in under the name the sources use for the compiler's StringBuilder helper. */
public final class StringBuilderHelper {
    private StringBuilderHelper() {
    }

    public static String appendAndBuild(StringBuilder builder, long value, String end) {
        return builder.append(value).append(end).toString();
    }
}
