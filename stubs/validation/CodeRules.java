package validation;

/** Stand-in for a DivKit companion holding code validators. */
public final class CodeRules {
    public static final CodeRules INSTANCE = new CodeRules();
}
