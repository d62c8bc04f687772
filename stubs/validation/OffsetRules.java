package validation;

/** Stand-in for a DivKit companion holding positive offset validators. */
public final class OffsetRules {
    public static final OffsetRule OFFSET = new OffsetRule();

    public static final class OffsetRule {
    }
}
