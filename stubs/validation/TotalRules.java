package validation;

/** Stand-in for a DivKit companion holding total validators. */
public final class TotalRules {
    public static final TotalRules TOTAL = new TotalRules();
}
