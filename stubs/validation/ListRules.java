package validation;

/** Stand-in for DivKit's list validators. */
public final class ListRules {
    public static final class NotEmpty {
        public static final NotEmpty INSTANCE = new NotEmpty();
    }
}
