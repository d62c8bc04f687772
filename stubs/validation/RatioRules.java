package validation;

/** Stand-in for a DivKit companion holding ratio validators. */
public final class RatioRules {
    public static final RatioRule RATIO = new RatioRule();

    public static final class RatioRule {
    }
}
