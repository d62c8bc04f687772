package validation;

/** Stand-in for a DivKit companion holding unit-interval validators. */
public final class UnitIntervalRules {
    public static final UnitIntervalRules UNIT_INTERVAL = new UnitIntervalRules();
}
