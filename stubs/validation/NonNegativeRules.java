package validation;

/** Stand-in for a DivKit companion holding non-negative number validators. */
public final class NonNegativeRules {
    public static final LongRule NON_NEGATIVE = new LongRule();

    public static final class LongRule {
    }
}
